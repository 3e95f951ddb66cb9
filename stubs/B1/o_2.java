/*
 * Stand-in for the shortened Kotlin CollectionsKt: w0 is joinToString(separator, prefix, postfix,
 * transform); the int is the mask of defaulted arguments, so null prefix and postfix mean none.
 */
package B1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform == null ? null : item -> (CharSequence) transform.invoke(item));
    }
}
