/*
 * Stand-in for the shortened Compose ComposeUiNode companion holder.
 */
package l0;

public final class j_2 {
    public static final j_2 g = new j_2();
}
