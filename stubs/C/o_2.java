/*
 * Stand-in for the shortened Compose Material AlertDialog: a vertical layout below the screen
 * holding the title, the text and the two buttons; there is no dialog window.
 */
package C;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    private o_2() {
    }

    public static void a(Function0 onDismiss, Function2 confirmButton, Q.l_2 modifier, Function2 dismissButton, Object icon,
            Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, E.r_2 composer, int changed, int changed1) {
        composer.o(null);
        title.invoke(composer, 0);
        text.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        dismissButton.invoke(composer, 0);
        composer.f();
    }
}
