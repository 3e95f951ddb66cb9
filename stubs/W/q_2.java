/*
 * Stand-in for the shortened Compose Color constants: b is black, f is "unspecified".
 */
package W;

public final class q_2 {
    public static final long b = A.b(0xFF000000);
    public static final long f = 16L;

    private q_2() {
    }
}
