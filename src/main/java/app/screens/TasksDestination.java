/*
 * Creates the single tasks entry when the class initializes. It reuses the vector icon cached in
 * s.y_2.a_2, or builds that icon from fixed points and caches it on first use. Unlike the settings
 * icon, the builder gets true as its eighth argument. Equality is by type only, with a constant
 * hash and name.
 */
package app.screens;

import E.c1_2;

import com.prinemex.videohelper.R;

public final class TasksDestination extends Destination {
    public static final TasksDestination TASKS;

    static {
        // Builds the "AutoMirrored.Filled.List" vector once and caches it.
        a0.f_2 icon = s.y_2.a_2;
        if (icon == null) {
            a0.e_2 builder = new a0.e_2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = a0.G_2.a;
            W.G_2 fill = new W.G_2(W.q_2.b);
            c1_2 path = new c1_2(1);
            // Six groups follow, each opened by path.h and ended by path.c: three start at x 3 and
            // three at x 7, all inside the 24 by 24 range.
            path.h(3.0F, 13.0F);
            path.e(2.0F);
            path.k(-2.0F);
            path.f(3.0F, 11.0F);
            path.k(2.0F);
            path.c();
            path.h(3.0F, 17.0F);
            path.e(2.0F);
            path.k(-2.0F);
            path.f(3.0F, 15.0F);
            path.k(2.0F);
            path.c();
            path.h(3.0F, 9.0F);
            path.e(2.0F);
            path.f(5.0F, 7.0F);
            path.f(3.0F, 7.0F);
            path.k(2.0F);
            path.c();
            path.h(7.0F, 13.0F);
            path.e(14.0F);
            path.k(-2.0F);
            path.f(7.0F, 11.0F);
            path.k(2.0F);
            path.c();
            path.h(7.0F, 17.0F);
            path.e(14.0F);
            path.k(-2.0F);
            path.f(7.0F, 15.0F);
            path.k(2.0F);
            path.c();
            path.h(7.0F, 7.0F);
            path.k(2.0F);
            path.e(14.0F);
            path.f(21.0F, 7.0F);
            path.f(7.0F, 7.0F);
            path.c();
            // Here the list is read straight from path.i, with no objects added to it directly.
            a0.e_2.a(builder, path.i, fill);
            icon = builder.b();
            s.y_2.a_2 = icon;
        }
        TasksDestination tasks;
        // Flags 4 nulls the already absent icon id and leaves the vector icon set, since 4 & 8 is
        // 0.
        tasks = new TasksDestination("tasks", R.string.nav_tasks, null, icon, 4);
        TASKS = tasks;
    }

    // All instances are equal: this is a singleton destination.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TasksDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1965802186;
    }

    @Override
    public final String toString() {
        return "Tasks";
    }

    public TasksDestination(String route, int titleRes, Integer iconRes, a0.f_2 icon, int flags) {
        super(route, titleRes, iconRes, icon, flags);
    }
}
