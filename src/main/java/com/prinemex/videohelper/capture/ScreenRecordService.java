/*
 * The recording service. "ACTION_START_RECORDING" takes the screen-capture consent extras and the
 * "data_include_microphone" flag, runs in the foreground and records the screen through a virtual
 * display into an MP4 file in the app's storage, with the microphone as audio source only when the
 * flag is set. "com.example.videohelper.STOP" finishes the file and saves it as a new task.
 */
package com.prinemex.videohelper.capture;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import com.prinemex.videohelper.R;
import com.prinemex.videohelper.VideoHelperApp;
import com.prinemex.videohelper.data.db.AppDatabase;
import com.prinemex.videohelper.data.db.StageStatus;
import com.prinemex.videohelper.data.db.TaskEntity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * startRecording fills the fields and stopRecording releases them. A null recorder means idle.
 */
public final class ScreenRecordService extends Service {
    private MediaProjection projection;
    private MediaRecorder recorder;
    private VirtualDisplay display;
    private File videoFile;
    /**
     * startedAt is wall-clock time, used for the title and createdAt. startedElapsed is monotonic,
     * so the measured duration is unaffected by clock changes.
     */
    private long startedAt;
    private long startedElapsed;
    private boolean micIncluded;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        // While recorder is non-null, a second start command is ignored, so only one recording
        // runs at a time.
        if ("ACTION_START_RECORDING".equals(action) && recorder == null) {
            startRecording(intent);
        } else if ("com.example.videohelper.STOP".equals(action)) {
            // stopRecording returns at once when idle, but stopSelf still runs.
            stopRecording();
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    private void startRecording(Intent intent) {
        NotificationManager notifications = getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("recording", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, "recording")
                .setContentTitle(getString(R.string.app_name))
                .setSmallIcon(R.drawable.ic_stop)
                .build();
        // This runs before getMediaProjection, which on recent Android versions needs the service
        // already in the foreground with the media-projection type.
        startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);

        micIncluded = intent.getBooleanExtra("data_include_microphone", false);
        // The start intent itself is passed as the result data, since it carries the consent
        // extras.
        projection = getSystemService(MediaProjectionManager.class).getMediaProjection(Activity.RESULT_OK, intent);
        // Recent Android versions require a registered callback before createVirtualDisplay, even
        // an empty one.
        projection.registerCallback(new MediaProjection.Callback() {
        }, null);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        videoFile = new File(getExternalFilesDir(null), "video_" + System.currentTimeMillis() + ".mp4");
        recorder = new MediaRecorder(this);
        try {
            // MediaRecorder needs sources before the output format and encoders after it. Audio
            // source and encoder are set together or not at all; without the microphone the MP4
            // has no audio track, and TaskRepository.extractAudio later fails with its no-track
            // IOException.
            if (micIncluded) {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            }
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            if (micIncluded) {
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            recorder.setVideoSize(metrics.widthPixels, metrics.heightPixels);
            recorder.setVideoFrameRate(30);
            recorder.setVideoEncodingBitRate(6_000_000);
            recorder.setOutputFile(videoFile.getAbsolutePath());
            recorder.prepare();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The display is created after prepare, because getSurface on a SURFACE video source is
        // valid only once prepared.
        display = projection.createVirtualDisplay("VideoHelper", metrics.widthPixels, metrics.heightPixels,
                metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.getSurface(), null, null);
        recorder.start();
        startedAt = System.currentTimeMillis();
        startedElapsed = SystemClock.elapsedRealtime();
        VideoHelperApp.recordingState.setValue(Boolean.TRUE);
    }

    private void stopRecording() {
        if (recorder == null) {
            return;
        }
        recorder.stop();
        recorder.release();
        // Clearing recorder lets a later start command record again.
        recorder = null;
        display.release();
        projection.stop();
        VideoHelperApp.recordingState.setValue(Boolean.FALSE);
        // Example: started at elapsed 1000 and stopped at 61000, durationMs is 60000.
        long durationMs = SystemClock.elapsedRealtime() - startedElapsed;
        String title = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(startedAt));
        // The new row has no audio, transcript or article, and all three stages are IDLE, so
        // TaskRepository.process runs every stage.
        TaskEntity task = new TaskEntity(UUID.randomUUID().toString(), title, startedAt, videoFile.getAbsolutePath(), null, null, null,
                durationMs, micIncluded, StageStatus.IDLE, StageStatus.IDLE, StageStatus.IDLE, null);
        try {
            // onStartCommand runs on the main thread, so runBlocking holds it until the upsert
            // finishes. The row exists before the foreground notification is removed.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> AppDatabase.Companion.get(this).taskDao().upsert(task, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
    }
}
