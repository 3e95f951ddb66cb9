/*
 * Stand-in for the shortened failure value of Kotlin's Result: carries the Throwable of a call
 * that failed.
 */
package A1;

public final class g_2 {
    public final Throwable a;

    public g_2(Throwable exception) {
        this.a = exception;
    }
}
