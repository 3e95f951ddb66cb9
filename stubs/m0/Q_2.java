/*
 * Stand-in for the shortened Compose LocalContext: the composer's context.
 */
package m0;

public final class Q_2 {
    public static final E.e1_2 b = new E.e1_2(composer -> ((E.r_2) composer).context);
}
