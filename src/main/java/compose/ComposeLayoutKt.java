/*
 * invokeCallback takes one item of a RoomDatabase's callback list and gives it back as the
 * RoomDatabase.Callback it is, so the caller invokes the event it is handling on it.
 */
package compose;

import androidx.room.RoomDatabase;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {
    }

    public static final RoomDatabase.Callback invokeCallback(Object callback) {
        return (RoomDatabase.Callback) callback;
    }
}
