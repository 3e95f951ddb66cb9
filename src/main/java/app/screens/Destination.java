/*
 * Base for fixed screen entries that store a route string, a title resource id and two optional
 * icon values, with the constructor's flags mask deciding which of the two icons are kept.
 */
package app.screens;

import a0.f_2;

public abstract class Destination {
    public final String route;
    public final int titleRes;
    public final Integer iconRes;
    public final f_2 icon;

    // Bit 4 of flags drops iconRes, bit 8 drops icon (both then become null).
    public Destination(String route, int titleRes, Integer iconRes, f_2 icon, int flags) {
        Integer resolvedIconRes = (flags & 4) != 0 ? null : iconRes;
        f_2 resolvedIcon = (flags & 8) != 0 ? null : icon;
        this.route = route;
        this.titleRes = titleRes;
        this.iconRes = resolvedIconRes;
        this.icon = resolvedIcon;
    }
}
