/*
 * Lists four task stages in declaration order, also exposed through a static entries value built
 * from values().
 */
package com.prinemex.videohelper.data.db;

import H1.a;

import p2.l_2;

public enum TaskStage {
    RECORDED,
    AUDIO_READY,
    TRANSCRIBED,
    SUMMARIZED;

    private static final a entries = l_2.A(values());

    public static a getEntries() {
        return TaskStage.entries;
    }
}
