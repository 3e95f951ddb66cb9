/*
 * Stand-in for the shortened Compose Material Icon: an ImageView that carries the vector as its
 * tag and its name as description; the renderer draws no vectors.
 */
package C;

import android.widget.ImageView;

public final class Z {
    private Z() {
    }

    public static void a(a0.f_2 icon, String contentDescription, Q.l_2 modifier, long tint, E.r_2 composer,
            int changed) {
        ImageView view = new ImageView(composer.context);
        view.setTag(icon);
        view.setContentDescription(icon.a);
        composer.a(view);
    }
}
