/*
 * Stand-in for the shortened Compose PathBuilder: each call adds its command to the node list i,
 * in SVG path notation (h moveTo, f lineTo, g relative lineTo, e and k relative horizontal and
 * vertical lines, d relative cubic curve, i relative smooth cubic curve, c close).
 */
package E;

import java.util.ArrayList;

public final class c1_2 {
    public final ArrayList i = new ArrayList();

    public c1_2(int flags) {
    }

    public final void h(float x, float y) {
        i.add("M" + x + "," + y);
    }

    public final void f(float x, float y) {
        i.add("L" + x + "," + y);
    }

    public final void e(float dx) {
        i.add("h" + dx);
    }

    public final void k(float dy) {
        i.add("v" + dy);
    }

    public final void c() {
        i.add("Z");
    }

    public final void g(float dx, float dy) {
        i.add("l" + dx + "," + dy);
    }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        i.add("c" + dx1 + "," + dy1 + "," + dx2 + "," + dy2 + "," + dx3 + "," + dy3);
    }

    public final void i(float dx2, float dy2, float dx3, float dy3) {
        i.add("s" + dx2 + "," + dy2 + "," + dx3 + "," + dy3);
    }
}
