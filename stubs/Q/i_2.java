/*
 * Stand-in for the shortened Compose Modifier companion: the empty modifier.
 */
package Q;

public final class i_2 extends l_2 {
    public static final i_2 b = new i_2();

    private i_2() {
        super(0, 0);
    }
}
