/*
 * Stand-in for the shortened kotlinx.coroutines MutableStateFlow: every member hands on to a real
 * MutableStateFlow; k is compareAndSet, with null as the expected value meaning "set".
 */
package b2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class W_2<T> implements f_2<T> {
    public final MutableStateFlow<T> flow;

    public W_2(T initial) {
        this(StateFlowKt.MutableStateFlow(initial));
    }

    public W_2(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    public T getValue() {
        return flow.getValue();
    }

    public boolean k(Object expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet((T) expected, value);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
