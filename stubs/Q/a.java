/*
 * Stand-in for the shortened Compose Alignment: n is the start alignment.
 */
package Q;

public final class a {
    public static final a n = new a();
}
