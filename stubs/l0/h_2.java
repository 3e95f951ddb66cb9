/*
 * Stand-in for the shortened Compose node setter type.
 */
package l0;

public final class h_2 {
}
