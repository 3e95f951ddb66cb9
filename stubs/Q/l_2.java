/*
 * Stand-in for the shortened Compose Modifier: the renderer keeps padding (dp) and weight, and
 * applies them to the view it is given.
 */
package Q;

import android.view.View;
import android.widget.LinearLayout;

public class l_2 {
    public final float padding;
    public final float weight;

    public l_2(float padding, float weight) {
        this.padding = padding;
        this.weight = weight;
    }

    public void a(View view) {
        int px = (int) (padding * view.getResources().getDisplayMetrics().density);
        view.setPadding(px, px, px, px);
        if (weight > 0) {
            view.setLayoutParams(new LinearLayout.LayoutParams(0, -2, weight));
        }
    }
}
