/*
 * Stand-in for the shortened Compose spacedBy arrangement, with its spacing in dp.
 */
package q;

public final class f_2 extends d_2 {
    public final float a;

    public f_2(float dp) {
        this.a = dp;
    }
}
