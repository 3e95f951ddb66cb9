/*
 * Stand-in for the shortened Compose Composer.Empty: the value of a slot nothing was remembered in.
 */
package E;

public final class l_2 {
    public static final Object a = new Object();

    private l_2() {
    }
}
