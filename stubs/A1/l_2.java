/*
 * Stand-in for the shortened Kotlin Unit: the single value that callbacks and Room callables
 * return when they have nothing to give back.
 */
package A1;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
