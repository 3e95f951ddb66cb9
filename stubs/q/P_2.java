/*
 * Stand-in for the shortened Compose RowScope: a gives the weight(1) modifier.
 */
package q;

public final class P_2 {
    public static final P_2 a_2 = new P_2();

    public static Q.l_2 a(P_2 scope, Q.l_2 modifier) {
        return new Q.l_2(modifier.padding, 1f);
    }
}
