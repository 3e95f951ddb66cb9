/*
 * Stand-in for the shortened Compose Material navigation bar: a is the bar (a horizontal layout),
 * b an item: its icon slot, then a Button labelled by its label slot, selected when the item is.
 */
package C;

import android.widget.Button;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class v0_2 {
    private v0_2() {
    }

    public static void a(Function3 content, E.r_2 composer) {
        composer.o(null);
        ((LinearLayout) composer.e()).setOrientation(LinearLayout.HORIZONTAL);
        content.invoke(q.P_2.a_2, composer, 0);
        composer.f();
    }

    public static void b(q.P_2 scope, boolean selected, Function0 onClick, M.a icon, Q.l_2 modifier, boolean enabled,
            M.a label, boolean alwaysShowLabel, Object colors, Object interaction, E.r_2 composer, int changed) {
        composer.a(composer.b(() -> icon.invoke(composer, 0)));
        Button item = T_2.button(onClick, T_2.text(composer.b(() -> label.invoke(composer, 0))), composer);
        item.setSelected(selected);
    }
}
