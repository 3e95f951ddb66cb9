/*
 * Drives screen recording end to end under Robolectric. consent opens ProjectionRequestActivity
 * with the microphone choice, answers the consent request it starts either with a fake projection
 * token or with a cancel, and returns the ScreenRecordService intent that followed, if any.
 * recordAndStop starts the service from that intent, lets three seconds of main-looper time pass,
 * sends the stop action and reads a saved task back. The tests share VideoHelperApp.recordingState
 * and the AppDatabase singleton.
 */
package com.prinemex.videohelper.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;

import com.prinemex.videohelper.R;
import com.prinemex.videohelper.VideoHelperApp;
import com.prinemex.videohelper.data.db.AppDatabase;
import com.prinemex.videohelper.data.db.TaskEntity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    /**
     * The shadow of this application records every service started during the test, which is why
     * consent scans them all.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Asks for consent as the floating control does and answers it; gives the recording service's start intent. */
    private Intent consent(boolean includeMic, boolean granted) {
        ActivityController<ProjectionRequestActivity> controller = Robolectric.buildActivity(ProjectionRequestActivity.class,
                new Intent(app, ProjectionRequestActivity.class).putExtra("extra_include_mic", includeMic)).setup();
        ProjectionRequestActivity activity = controller.get();
        // The activity requests consent for a result during setup; the shadow keeps that request
        // so the test can answer it below.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent data = null;
        if (granted) {
            // A projection token as the system's consent dialog returns it.
            Object projection = Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
            Binder token = new Binder();
            // attachInterface makes the token hand back the proxy when it is queried locally as an
            // IMediaProjection, so the service gets a projection without any system service.
            token.attachInterface((IInterface) projection, IMediaProjection.class.getName());
            data = new Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token);
        }
        // Both granted and refused answers must finish the activity.
        shadowOf(activity).receiveResult(request, granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        assertTrue(activity.isFinishing());
        Intent recording = null;
        // Keeps the last ScreenRecordService intent; null means no recording was started, which
        // refusedConsentStartsNothing expects.
        for (Intent started : shadowOf(app).getAllStartedServices()) {
            if (started.getComponent().getClassName().equals(ScreenRecordService.class.getName())) {
                recording = started;
            }
        }
        return recording;
    }

    private TaskEntity recordAndStop(boolean includeMic) throws Exception {
        Intent start = consent(includeMic, true);
        assertEquals("ACTION_START_RECORDING", start.getAction());
        ScreenRecordService service = Robolectric.buildService(ScreenRecordService.class, start).create().startCommand(0, 1).get();
        assertEquals(Boolean.TRUE, VideoHelperApp.recordingState.getValue());
        // Advancing the looper clock by three seconds is what makes the asserted duration of at
        // least 3000 ms possible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The stop request goes straight to onStartCommand on the same service object, with start
        // id 2.
        service.onStartCommand(new Intent("com.example.videohelper.STOP"), 0, 2);
        assertEquals(Boolean.FALSE, VideoHelperApp.recordingState.getValue());
        // Blocks until observeAll first emits, then takes its first row; the microphone assertions
        // for the second recording hold only if that row is the newest recording.
        List<TaskEntity> tasks = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(AppDatabase.Companion.get(app).taskDao().observeAll(), c));
        return tasks.get(0);
    }

    @Test
    public void recordsWithAndWithoutTheMicrophoneAndSavesATask() throws Exception {
        TaskEntity withMic = recordAndStop(true);
        assertTrue(withMic.getMicIncluded());
        assertTrue(withMic.getVideoPath().endsWith(".mp4"));
        assertTrue(withMic.getDurationMs() >= 3000);
        TaskEntity withoutMic = recordAndStop(false);
        assertFalse(withoutMic.getMicIncluded());
    }

    @Test
    public void refusedConsentStartsNothing() {
        // With the request cancelled no service intent appears, and a failure toast is shown
        // instead.
        assertNull(consent(true, false));
        assertEquals(app.getString(R.string.message_start_capture_failed), ShadowToast.getTextOfLatestToast());
    }
}
