/*
 * Stand-in for the shortened holder of the cached "Filled.Settings" icon.
 */
package e0;

public final class c_2 {
    public static a0.f_2 a_2;

    private c_2() {
    }
}
