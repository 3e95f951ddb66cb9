/*
 * Stand-in for the shortened kotlinx flow builder over a block: collecting it collects the block's
 * flow. The int names which builder the shortened code meant; 16 is the only one used.
 */
package B0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class g_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public g_2(int kind, androidx.room.e_2<T> block) {
        this.flow = block.a;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
