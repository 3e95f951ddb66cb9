/*
 * Stand-in for the shortened Compose VectorGroup: a finished group with its children.
 */
package a0;

import java.util.List;

public final class F_2 {
    public final String name;
    public final List children;

    public F_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX,
            float translateY, List clipPathData, List children) {
        this.name = name;
        this.children = children;
    }
}
