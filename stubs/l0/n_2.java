/*
 * Stand-in for the shortened Compose node factory type.
 */
package l0;

public final class n_2 {
}
