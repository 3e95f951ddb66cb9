/*
 * Stand-in for the shortened Compose padding modifiers: f pads all sides by dp, e by the
 * padding values a scaffold hands on.
 */
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static Q.l_2 f(Q.l_2 modifier, float dp) {
        return new Q.l_2(modifier.padding + dp, modifier.weight);
    }

    public static Q.l_2 e(Q.l_2 modifier, q.J_2 padding) {
        return new Q.l_2(modifier.padding + padding.a, modifier.weight);
    }
}
