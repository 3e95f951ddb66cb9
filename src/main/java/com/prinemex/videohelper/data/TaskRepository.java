/*
 * Runs a task through its three stages: the audio track of videoPath copied into an .m4a in the
 * app's files dir (audioPath), the audio posted to <address>/transcribe (transcript), the
 * transcript posted to <address>/article (article). Each stage goes IDLE -> RUNNING -> DONE, or
 * FAILED with errorMessage, saved through TaskDao.update after each change; stages already DONE are
 * skipped, so running a task again resumes at its failed stage. While a stage runs, progress holds
 * a message for the task id. The address is the "server_address" key of the "settings"
 * preferences.
 */
package com.prinemex.videohelper.data;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.prinemex.videohelper.data.db.AppDatabase;
import com.prinemex.videohelper.data.db.StageStatus;
import com.prinemex.videohelper.data.db.TaskDao;
import com.prinemex.videohelper.data.db.TaskEntity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TaskRepository {
    public final MutableStateFlow<Map<String, StatusValue>> progress = StateFlowKt.MutableStateFlow(new HashMap<>());
    private final Context context;
    private final TaskDao taskDao;

    public TaskRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext();
        this.taskDao = AppDatabase.Companion.get(context).taskDao();
    }

    /**
     * Runs the stages of the task that are not DONE, in order, stopping at the first that fails.
     * Blocks until done, so it is called off the main thread.
     */
    public final void process(TaskEntity task) {
        Intrinsics.checkNotNullParameter(task, "task");
        String address = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("server_address", "http://localhost:8765");
        StageStatus running = StageStatus.RUNNING;
        StageStatus done = StageStatus.DONE;
        try {
            if (task.getAudioStatus() != done) {
                task = save(task.copy(task.getAudioPath(), task.getTranscript(), task.getArticle(), running,
                        task.getTranscribeStatus(), task.getSummarizeStatus(), null), "正在提取音频…");
                String audioPath = extractAudio(task.getVideoPath(),
                        new File(context.getFilesDir(), task.getId() + ".m4a"));
                task = save(task.copy(audioPath, task.getTranscript(), task.getArticle(), done,
                        task.getTranscribeStatus(), task.getSummarizeStatus(), null), null);
            }
            if (task.getTranscribeStatus() != done) {
                task = save(task.copy(task.getAudioPath(), task.getTranscript(), task.getArticle(),
                        task.getAudioStatus(), running, task.getSummarizeStatus(), null), "正在转写…");
                String transcript = post(address + "/transcribe",
                        Files.readAllBytes(new File(task.getAudioPath()).toPath()));
                task = save(task.copy(task.getAudioPath(), transcript, task.getArticle(), task.getAudioStatus(),
                        done, task.getSummarizeStatus(), null), null);
            }
            if (task.getSummarizeStatus() != done) {
                task = save(task.copy(task.getAudioPath(), task.getTranscript(), task.getArticle(),
                        task.getAudioStatus(), task.getTranscribeStatus(), running, null), "正在生成文章…");
                String article = post(address + "/article", task.getTranscript().getBytes(StandardCharsets.UTF_8));
                save(task.copy(task.getAudioPath(), task.getTranscript(), article, task.getAudioStatus(),
                        task.getTranscribeStatus(), done, null), null);
            }
        } catch (Exception e) {
            // The stage that was RUNNING is the one that failed.
            save(task.copy(task.getAudioPath(), task.getTranscript(), task.getArticle(), failed(task.getAudioStatus()),
                    failed(task.getTranscribeStatus()), failed(task.getSummarizeStatus()), e.toString()), null);
        }
    }

    private static StageStatus failed(StageStatus status) {
        return status == StageStatus.RUNNING ? StageStatus.FAILED : status;
    }

    /** Saves the task and sets its progress message, or clears it when message is null. */
    private TaskEntity save(TaskEntity task, String message) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> taskDao.update(task, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        synchronized (progress) {
            Map<String, StatusValue> map = new HashMap<>(progress.getValue());
            if (message == null) {
                map.remove(task.getId());
            } else {
                map.put(task.getId(), new StatusValue(message));
            }
            progress.setValue(map);
        }
        return task;
    }

    /** Copies the first audio track of the video into out, sample by sample. */
    private static String extractAudio(String videoPath, File out) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            int track = -1;
            for (int i = 0; i < extractor.getTrackCount() && track < 0; i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                }
            }
            if (track < 0) {
                throw new IOException("视频没有音轨");
            }
            extractor.selectTrack(track);
            MediaMuxer muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int outTrack = muxer.addTrack(extractor.getTrackFormat(track));
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
                info.offset = 0;
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = extractor.getSampleFlags();
                muxer.writeSampleData(outTrack, buffer, info);
                extractor.advance();
                buffer.clear();
            }
            muxer.stop();
            muxer.release();
            return out.getPath();
        } finally {
            extractor.release();
        }
    }

    /** Posts body to url and returns the response body as text. */
    private static String post(String url, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
