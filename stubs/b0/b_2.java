/*
 * Stand-in for the shortened AndroidVectorResources: the android attributes of the vector, group,
 * path and clip-path tags, in the index order the loader reads them.
 */
package b0;

import static android.R.attr.*;

public final class b_2 {
    public static final int[] a = {name, tint, height, width, alpha, autoMirrored, tintMode, viewportWidth, viewportHeight};
    public static final int[] b = {name, pivotX, pivotY, scaleX, scaleY, rotation, translateX, translateY};
    public static final int[] c = {name, fillColor, pathData, strokeColor, strokeWidth, trimPathStart, trimPathEnd,
            trimPathOffset, strokeLineCap, strokeLineJoin, strokeMiterLimit, strokeAlpha, fillAlpha, fillType};
    public static final int[] d = {name, pathData};

    private b_2() {
    }
}
