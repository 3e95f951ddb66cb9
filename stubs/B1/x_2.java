/*
 * Stand-in for the shortened kotlin EmptyList: i is the one empty list.
 */
package B1;

import java.util.AbstractList;

public final class x_2 extends AbstractList<Object> {
    public static final x_2 i = new x_2();

    private x_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
