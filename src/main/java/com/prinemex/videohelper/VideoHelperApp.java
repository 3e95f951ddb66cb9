/*
 * Keeps process-wide state in static fields: three state flows created once in the static
 * initializer, two holding booleans and one holding any value, plus a volatile readiness flag.
 */
package com.prinemex.videohelper;

import android.app.Application;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VideoHelperApp extends Application {

    public static final MutableStateFlow<Boolean> processingFlow;
    public static final MutableStateFlow<Boolean> flagFlow;
    public static final MutableStateFlow<Object> valueFlow;

    static {
        // Both boolean flows start from the same false value, while the value flow starts empty as
        // null.
        Boolean valueOf = false;
        processingFlow = StateFlowKt.MutableStateFlow(valueOf);
        flagFlow = StateFlowKt.MutableStateFlow(valueOf);
        valueFlow = StateFlowKt.MutableStateFlow(null);
    }

    public static volatile boolean appReady = false;
}
