/*
 * Stand-in for the shortened Navigation NavHostController: a registers a route's content (the
 * first is the start), b navigates to a route, e holds the current destination as a state.
 */
package j1;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class B_2 {
    public final Map<String, Function2> graph = new LinkedHashMap<>();
    private final Map<String, w_2> destinations = new LinkedHashMap<>();
    public final E.e0_2 e = new E.e0_2(null);

    public final void a(String route, Function2 content) {
        graph.put(route, content);
        destinations.put(route, new w_2(route, null));
        if (e.getValue() == null) {
            e.setValue(destinations.get(route));
        }
    }

    public final void b(String route) {
        e.setValue(destinations.get(route));
    }
}
