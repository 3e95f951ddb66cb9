/*
 * Stand-in for the shortened Compose ComposableLambda: wraps a content lambda of two or three
 * arguments, or a node's modifier (applied to the node being filled when invoked).
 */
package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a implements Function2, Function3 {
    public final Object a;

    public a(Object lambda) {
        this.a = lambda;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((Function2) a).invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (a instanceof Q.l_2) {
            ((Q.l_2) a).a(((E.I0_2) first).a.e());
            return Unit.INSTANCE;
        }
        return ((Function3) a).invoke(first, second, third);
    }
}
