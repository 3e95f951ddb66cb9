/*
 * Stand-in for the shortened Compose CompositionLocal key: a holds how the value is got from the
 * composer, since the renderer provides no locals of its own.
 */
package E;

import kotlin.jvm.functions.Function1;

public final class e1_2 {
    public final Function1 a;

    public e1_2(Function1 value) {
        this.a = value;
    }
}
