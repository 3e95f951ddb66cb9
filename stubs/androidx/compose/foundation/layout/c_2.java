/*
 * Stand-in for the shortened Compose fill-width modifier; views fill their width here anyway.
 */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final Q.l_2 a_2 = new Q.l_2(0, 0);

    private c_2() {
    }
}
