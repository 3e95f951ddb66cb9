/*
 * Stand-in for the shortened Compose row measure policy: horizontal.
 */
package q;

public final class O_2 {
    public static j0.G_2 a(c_2 arrangement, E.r_2 composer) {
        return new j0.G_2(android.widget.LinearLayout.HORIZONTAL);
    }
}
