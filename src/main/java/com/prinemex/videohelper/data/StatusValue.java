/*
 * The progress message shown on a task card while one of its stages runs.
 */
package com.prinemex.videohelper.data;

import kotlin.jvm.internal.Intrinsics;

public final class StatusValue {
    public final String message;

    public StatusValue(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
