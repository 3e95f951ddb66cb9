/*
 * Stand-in for the shortened Compose TextStyle: the renderer keeps the font size in sp.
 */
package t0;

public final class A {
    public final float a;

    public A(float sizeSp) {
        this.a = sizeSp;
    }
}
