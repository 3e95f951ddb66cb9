/*
 * Stand-in for the shortened Compose VectorPath: a named path, its nodes, its fill and its stroke join.
 */
package a0;

import java.util.List;

public final class J_2 {
    public final String name;
    public final List pathData;
    public final W.m_2 fill;
    public final int strokeLineJoin;

    public J_2(String name, List pathData, int fillType, W.m_2 fill, float fillAlpha, W.m_2 stroke, float strokeAlpha,
            float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeMiterLimit, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
        this.strokeLineJoin = strokeLineJoin;
    }
}
