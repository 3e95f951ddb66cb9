/*
 * A flow derived from another, chosen by kind. Kind 21 is the progress of one task: the value that
 * the progress map a holds for the task id b.
 */
package app.screens;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaskProgressFlow implements Flow<Object> {
    public final Object a;
    public final int kind;
    public final Object b;

    public TaskProgressFlow(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<?>) a).collect((value, c) -> collector.emit(((Map<?, ?>) value).get(b), c), continuation);
    }
}
