/*
 * Stand-in for the shortened Compose column measure policy: vertical.
 */
package q;

public final class r_2 {
    public static j0.G_2 a(d_2 arrangement, Q.a alignment, E.r_2 composer) {
        return new j0.G_2(android.widget.LinearLayout.VERTICAL);
    }
}
