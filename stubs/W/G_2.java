/*
 * Stand-in for the shortened Compose SolidColor brush: one colour value.
 */
package W;

public final class G_2 extends m_2 {
    public final long a;

    public G_2(long color) {
        this.a = color;
    }
}
