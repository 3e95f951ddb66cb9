/*
 * Stand-in for the shortened Compose MeasurePolicy: the renderer's layouts differ only in
 * orientation.
 */
package j0;

public final class G_2 {
    public final int a;

    public G_2(int orientation) {
        this.a = orientation;
    }
}
