/*
 * Stand-in for the shortened Kotlin ArraysKt: h0 is asList.
 */
package B1;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class p_2 {
    private p_2() {
    }

    public static List h0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
