/*
 * Stand-in for two shortened Kotlin and Compose helpers: y wraps a Throwable as Result's failure,
 * U is stringResource, read from the composer's context.
 */
package Q1;

public final class a {
    private a() {
    }

    public static Object y(Throwable exception) {
        return new A1.g_2(exception);
    }

    public static String U(int id, E.r_2 composer) {
        return composer.context.getString(id);
    }
}
