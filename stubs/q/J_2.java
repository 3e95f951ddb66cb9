/*
 * Stand-in for the shortened Compose PaddingValues: one padding in dp.
 */
package q;

public final class J_2 {
    public final float a;

    public J_2(float dp) {
        this.a = dp;
    }
}
