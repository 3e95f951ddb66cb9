/*
 * The app's theme: the renderer has no theming, so AppTheme draws its content as it is.
 */
package app.screens;

public final class AppThemeKt {
    public static final void AppTheme(M.a content, E.r_2 composer, int changed) {
        content.invoke(composer, changed);
    }
}
