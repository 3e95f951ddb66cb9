/*
 * Stand-in for the shortened Compose Material AlertDialog: a vertical layout below the screen
 * holding the title, the text and the two buttons; there is no dialog window.
 */
package C;

public final class o_2 {
    private o_2() {
    }

    public static void a(N1.a onDismiss, N1.e_2 confirmButton, Q.l_2 modifier, N1.e_2 dismissButton, Object icon,
            N1.e_2 title, N1.e_2 text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, E.r_2 composer, int changed, int changed1) {
        composer.o(null);
        title.invoke(composer, 0);
        text.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        dismissButton.invoke(composer, 0);
        composer.f();
    }
}
