/*
 * Stand-in for the shortened holder of the cached "AutoMirrored.Filled.List" icon.
 */
package s;

public final class y_2 {
    public static a0.f_2 a_2;

    private y_2() {
    }
}
