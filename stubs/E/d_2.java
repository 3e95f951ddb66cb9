/*
 * Stand-in for the shortened Compose Applier type; the renderer's composer always holds one.
 */
package E;

public final class d_2 {
}
