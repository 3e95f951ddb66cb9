/*
 * Stand-in for the shortened Room coroutine runner: a runs a read callable with a cancellation
 * signal, b runs a write callable in Room's transaction context; both hand on to
 * CoroutinesRoom.execute and give back its result or the suspended marker.
 */
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class h_2 {
    private h_2() {
    }

    public static <R> Object a(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> Object b(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
