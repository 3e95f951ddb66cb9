/*
 * Stand-in for the shortened Compose ComposableLambda: wraps a content lambda of two or three
 * arguments, or a node's modifier (applied to the node being filled when invoked).
 */
package M;

public final class a implements N1.e_2, N1.f_2 {
    public final Object a;

    public a(Object lambda) {
        this.a = lambda;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((N1.e_2) a).invoke(first, second);
    }

    @Override
    public Object j(Object first, Object second, Object third) {
        if (a instanceof Q.l_2) {
            ((Q.l_2) a).a(((E.I0_2) first).a.e());
            return A1.l_2.a;
        }
        return ((N1.f_2) a).j(first, second, third);
    }
}
