/*
 * Stand-in for the shortened Navigation NavDestination: a route and the graph it sits in (none
 * here); q is its companion.
 */
package j1;

public final class w_2 {
    public static final int q = 0;

    public final String p;
    public final w_2 parent;

    public w_2(String route, w_2 parent) {
        this.p = route;
        this.parent = parent;
    }
}
