/*
 * Stand-in for the shortened Kotlin Pair: holds two values, first in a and second in b.
 */
package A1;

public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
