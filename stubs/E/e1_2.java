/*
 * Stand-in for the shortened Compose CompositionLocal key: a holds how the value is got from the
 * composer, since the renderer provides no locals of its own.
 */
package E;

public final class e1_2 {
    public final N1.c_2 a;

    public e1_2(N1.c_2 value) {
        this.a = value;
    }
}
