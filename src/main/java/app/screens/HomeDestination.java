/*
 * Defines the home entry as one shared instance that holds a resource icon id and no vector icon;
 * equality checks only the type, so the fixed hash code stays consistent with it.
 */
package app.screens;

import a0.f_2;

import com.prinemex.videohelper.R;

public final class HomeDestination extends Destination {
    /**
     * With flags 8, 8 & 4 is 0 so the icon id is kept, while 8 & 8 clears the vector icon.
     */
    public static final HomeDestination HOME = new HomeDestination("home", R.string.nav_home, R.drawable.ic_home, null, 8);

    // All instances are equal: this is a singleton destination.
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1726325193;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public HomeDestination(String route, int titleRes, Integer iconRes, f_2 icon, int flags) {
        super(route, titleRes, iconRes, icon, flags);
    }
}
