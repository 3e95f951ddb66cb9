/*
 * Stand-in for the shortened block of Room's createFlow: a is the flow, from CoroutinesRoom.createFlow,
 * that runs the callable on collection and again after each change to the named tables. The last
 * argument, the block's continuation, is always null and unused.
 */
package androidx.room;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class e_2<R> {
    public final Flow<R> a;

    public e_2(RoomDatabase db, String[] tableNames, Callable<R> callable, Continuation<?> continuation) {
        this.a = CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
