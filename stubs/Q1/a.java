/*
 * Stand-in for the shortened Compose stringResource: U reads the string from the composer's
 * context.
 */
package Q1;

public final class a {
    private a() {
    }

    public static String U(int id, E.r_2 composer) {
        return composer.context.getString(id);
    }
}
