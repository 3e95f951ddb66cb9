/*
 * Stand-in for the shortened Compose PathNode.QuadTo: a quadratic curve through one control point.
 */
package a0;

public final class p_2 {
    public final float[] points;

    public p_2(float x1, float y1, float x2, float y2) {
        this.points = new float[]{x1, y1, x2, y2};
    }
}
