/*
 * The formatter the task card applies to each stage: a label and status pair becomes the label,
 * a full-width colon and the status name, e.g. 音频：DONE.
 */
package app.screens;

import com.prinemex.videohelper.data.db.StageStatus;

public final class StageLabels {
    public static final int $stable = 0;

    public static final N1.c_2 pairLabel = value -> {
        A1.f_2 pair = (A1.f_2) value;
        return ((String) pair.a) + "：" + ((StageStatus) pair.b).name();
    };
}
