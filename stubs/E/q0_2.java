/*
 * Stand-in for the shortened Compose composition-local map; the renderer keeps none, so it is one
 * empty value.
 */
package E;

public final class q0_2 {
    public static final q0_2 a = new q0_2();
}
