/*
 * Stand-in for the shortened Compose Material ColorScheme: a primary, s muted text, w error, as
 * Compose colour values.
 */
package C;

public final class K_2 {
    public static final K_2 b = new K_2();

    public final long a = W.A.b(0xFF1565C0);
    public final long s = W.A.b(0xFF49454F);
    public final long w = W.A.b(0xFFB3261E);
}
