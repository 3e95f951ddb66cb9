/*
 * Four stage states, stored by constant name; entries caches them in declaration order for
 * getEntries.
 */
package com.prinemex.videohelper.data.db;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StageStatus {
    IDLE,
    RUNNING,
    DONE,
    FAILED;

    private static final EnumEntries<StageStatus> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StageStatus> getEntries() {
        return entries;
    }

}
