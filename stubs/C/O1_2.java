/*
 * Stand-in for the shortened Compose Material Text: a TextView in the current node, with the
 * colour, size and padding the call gives.
 */
package C;

import android.widget.TextView;

public final class O1_2 {
    private O1_2() {
    }

    public static void b(String text, Q.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, t0.A style, E.r_2 composer, int changed,
            int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (color != 0L) {
            view.setTextColor((int) (color >>> 32));
        }
        if (style != null) {
            view.setTextSize(style.a);
        }
        if (modifier != null) {
            modifier.a(view);
        }
        composer.a(view);
    }
}
