/*
 * Stand-in for the shortened Compose ComposeUiNode members: b the node factory, e the measure
 * policy setter, d the locals setter, f the key hash setter.
 */
package l0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 e = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 f = new h_2();
}
