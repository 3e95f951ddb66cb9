/*
 * Stand-in for the shortened Compose Material LocalTypography.
 */
package C;

public final class R1_2 {
    public static final E.e1_2 a = new E.e1_2(composer -> Q1_2.a);
}
