/*
 * The formatter the task card applies to each stage: a label and status pair becomes the label,
 * a full-width colon and the status name, e.g. 音频：DONE.
 */
package app.screens;

import com.prinemex.videohelper.data.db.StageStatus;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class StageLabels {
    public static final Function1 pairLabel = value -> {
        Pair pair = (Pair) value;
        return ((String) pair.getFirst()) + "：" + ((StageStatus) pair.getSecond()).name();
    };
}
