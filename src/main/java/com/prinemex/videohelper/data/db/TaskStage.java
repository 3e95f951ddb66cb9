/*
 * Lists four task stages in declaration order, also exposed through a static entries value built
 * from values().
 */
package com.prinemex.videohelper.data.db;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskStage {
    RECORDED,
    AUDIO_READY,
    TRANSCRIBED,
    SUMMARIZED;

    private static final EnumEntries<TaskStage> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TaskStage> getEntries() {
        return TaskStage.entries;
    }
}
