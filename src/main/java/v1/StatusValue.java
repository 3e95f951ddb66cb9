/*
 * The progress message shown on a task card while one of its stages runs.
 */
package v1;

public final class StatusValue {
    public static final int $stable = 0;
    public final String message;

    public StatusValue(String message) {
        O1.i_2.f(message, "message");
        this.message = message;
    }
}
