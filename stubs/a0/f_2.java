/*
 * Stand-in for the shortened Compose ImageVector: a named vector and its root group.
 */
package a0;

public final class f_2 {
    public final String a;
    public final d_2 b;

    public f_2(String name, d_2 root) {
        this.a = name;
        this.b = root;
    }
}
