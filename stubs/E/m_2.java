/*
 * Stand-in for the shortened Compose node helpers: p sets the key hash, q runs a node's modifier
 * and opens its content group, s closes the content groups and the node.
 */
package E;

public final class m_2 {
    private m_2() {
    }

    public static void p(int hash, r_2 composer, int hash2, Object setter) {
        composer.P_3 = hash;
    }

    public static void q(int changed, M.a modifier, I0_2 updater, r_2 composer, int key) {
        modifier.invoke(updater, composer, changed);
        composer.U(key);
    }

    public static void s(r_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.t(false);
        composer.f();
        composer.t(false);
        composer.t(false);
    }
}
