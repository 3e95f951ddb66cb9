/*
 * Stand-in for the shortened Compose Material LocalColorScheme.
 */
package C;

public final class M_2 {
    public static final E.e1_2 a = new E.e1_2(composer -> K_2.b);
}
