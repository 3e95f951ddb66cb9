/*
 * Stand-in for the shortened Compose composableLambda factory.
 */
package M;

public final class f_2 {
    private f_2() {
    }

    public static a b(E.r_2 composer, int key, Object lambda) {
        return new a(lambda);
    }
}
