/*
 * Stand-in for the shortened Compose materializerOf: a node's modifier as content to invoke.
 */
package j0;

public final class U_2 {
    public static M.a i(Q.l_2 modifier) {
        return new M.a(modifier);
    }
}
