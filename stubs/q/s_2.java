/*
 * Stand-in for the shortened Compose ColumnScope.
 */
package q;

public final class s_2 {
    public static final s_2 a = new s_2();
}
