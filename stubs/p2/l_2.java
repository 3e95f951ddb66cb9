/*
 * Stand-in for a shortened class of static library helpers: c0 is Compose's resources lookup, H is
 * the navigation hierarchy of a destination and f is NavHost.
 */
package p2;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static Resources c0(E.r_2 composer) {
        return composer.context.getResources();
    }

    public static List<j1.w_2> H(j1.w_2 destination) {
        List<j1.w_2> hierarchy = new ArrayList<>();
        for (j1.w_2 current = destination; current != null; current = current.parent) {
            hierarchy.add(current);
        }
        return hierarchy;
    }

    /** NavHost: builds the graph once, then renders the current route's content in a node. */
    public static void f(j1.B_2 controller, Q.l_2 modifier, Object startDestination, Object route, Object enter,
            Object exit, Object popEnter, Object popExit, Function1 builder, E.r_2 composer, int changed) {
        if (controller.graph.isEmpty()) {
            builder.invoke(controller);
        }
        j1.w_2 current = (j1.w_2) controller.e.getValue();
        composer.o(null);
        modifier.a(composer.e());
        composer.U(current.p.hashCode());
        controller.graph.get(current.p).invoke(composer, 0);
        composer.t(false);
        composer.f();
    }
}
