/*
 * Keeps process-wide state in static fields: three state flows created once in the static
 * initializer, two holding booleans and one holding any value, plus a volatile readiness flag.
 */
package com.prinemex.videohelper;

import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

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

    /** The recording state: processingFlow, under the name the recording code reads. */
    public static final MutableStateFlow<Boolean> recordingState = processingFlow;

    public static VideoHelperApp containerContext;

    @Override
    public void onCreate() {
        super.onCreate();
        containerContext = this;
    }

    public final void toast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
    }

    /** Starts the foreground service cls with the intent that build makes. */
    public final void startFunction(Class<?> cls, Function0<Intent> build) {
        startForegroundService(build.invoke().setClass(this, cls));
    }
}
