/*
 * A flow derived from another, chosen by kind. Kind 21 is the progress of one task: the value that
 * the progress map holds for the task id.
 */
package app.screens;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaskProgressFlow implements Flow<Object> {
    public final Object progress;
    public final int kind;
    public final Object taskId;

    public TaskProgressFlow(Object progress, int kind, Object taskId) {
        this.progress = progress;
        this.kind = kind;
        this.taskId = taskId;
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((Flow<?>) progress).collect((value, c) -> collector.emit(((Map<?, ?>) value).get(taskId), c), continuation);
    }
}
