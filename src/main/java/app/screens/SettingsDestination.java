/*
 * Creates the single settings entry when the class initializes. Its vector icon comes from the
 * static field e0.c_2.a_2; when that field is still null, the icon is first built from fixed
 * coordinates and stored there. The entry gets no resource icon, compares equal to any other
 * SettingsDestination, and reports a constant hash and name.
 */
package app.screens;

import E.c1_2;

import com.prinemex.videohelper.R;

import java.util.ArrayList;

public final class SettingsDestination extends Destination {
    public static final SettingsDestination SETTINGS;

    static {
        // Builds the "Filled.Settings" vector once and caches it.
        a0.f_2 icon = e0.c_2.a_2;
        // The cache lives in another class, so whichever code fills e0.c_2.a_2 first decides the
        // icon object used here; after that the build below is skipped.
        if (icon == null) {
            a0.e_2 builder = new a0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = a0.G_2.a;
            W.G_2 fill = new W.G_2(W.q_2.b);
            c1_2 path = new c1_2(1);
            path.h(19.14F, 12.94F);
            path.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.g(2.03F, -1.58F);
            path.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.g(-1.92F, -3.32F);
            path.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.g(-2.39F, 0.96F);
            path.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            path.f(14.4F, 2.81F);
            path.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.e(-3.84F);
            path.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.f(9.25F, 5.35F);
            // Objects added straight to this list land in the same list that is later handed to
            // a0.e_2.a, so their place among the surrounding path calls must be kept.
            ArrayList nodes = path.i;
            nodes.add(new a0.k_2(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F));
            path.f(5.24F, 5.33F);
            path.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.f(2.74F, 8.87F);
            nodes.add(new a0.k_2(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
            path.g(2.03F, 1.58F);
            nodes.add(new a0.k_2(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
            path.i(0.02F, 0.64F, 0.07F, 0.94F);
            path.g(-2.03F, 1.58F);
            path.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.g(1.92F, 3.32F);
            path.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.g(2.39F, -0.96F);
            path.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.g(0.36F, 2.54F);
            path.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.e(3.84F);
            path.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.g(0.36F, -2.54F);
            path.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.g(2.39F, 0.96F);
            path.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.g(1.92F, -3.32F);
            path.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            path.f(19.14F, 12.94F);
            path.c();
            // A second group starts here at (12, 15.6), after the first group's final path.c()
            // call.
            path.h(12.0F, 15.6F);
            path.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            path.i(1.62F, -3.6F, 3.6F, -3.6F);
            path.i(3.6F, 1.62F, 3.6F, 3.6F);
            nodes.add(new a0.p_2(13.98F, 15.6F, 12.0F, 15.6F));
            path.c();
            // Must run after both groups are complete, since nothing is added to the list after
            // this call.
            a0.e_2.a(builder, nodes, fill);
            icon = builder.b();
            e0.c_2.a_2 = icon;
        }
        SettingsDestination settings;
        // Flags 4 forces the icon id to null, which it already is, and 4 & 8 is 0, so the icon
        // built or cached above is kept.
        settings = new SettingsDestination("settings", R.string.nav_settings, null, icon, 4);
        SETTINGS = settings;
    }

    // All instances are equal: this is a singleton destination.
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 510114171;
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    public SettingsDestination(String route, int titleRes, Integer iconRes, a0.f_2 icon, int flags) {
        super(route, titleRes, iconRes, icon, flags);
    }
}
