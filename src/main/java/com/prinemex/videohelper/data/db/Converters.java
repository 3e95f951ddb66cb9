/*
 * Converts StageStatus to and from its constant name for storage, so DONE is stored as the text
 * "DONE".
 */
package com.prinemex.videohelper.data.db;

import kotlin.jvm.internal.Intrinsics;

public final class Converters {
    public static final int $stable = 0;

    public final String stageStatusToString(StageStatus value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.name();
    }

    public final StageStatus stringToStageStatus(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // valueOf throws IllegalArgumentException for any stored text that is not an exact
        // constant name, including a different case.
        return StageStatus.valueOf(value);
    }
}
