/*
 * Runs a stored task through the tasks screen against the local speech and article server: the
 * card first shows three IDLE stages and a process button, processing moves all stages to DONE and
 * removes that button, and viewing shows the transcript and the article. The server address and
 * the 2048-byte audio track are set before the activity starts, and Screen.await is used where the
 * screen changes after work on other threads.
 */
package com.prinemex.videohelper.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaFormat;

import com.prinemex.videohelper.data.db.AppDatabase;
import com.prinemex.videohelper.data.db.StageStatus;
import com.prinemex.videohelper.data.db.TaskEntity;
import com.sun.net.httpserver.HttpServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import server.SpeechArticleServer;

@RunWith(RobolectricTestRunner.class)
public class TasksScreenTest {
    @Test
    public void aRecordedTaskIsProcessedFromItsCardAndShowsItsTexts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Port 0 picks a free port; the address is saved before MainActivity starts so processing
        // uses it.
        HttpServer server = SpeechArticleServer.start(0);
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("server_address", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        // A 2048-byte audio track under the task's video path; the shown texts "Received 2048
        // bytes" count these bytes.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("/videos/screen.mp4"),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[2048]);
        StageStatus idle = StageStatus.IDLE;
        TaskEntity task = new TaskEntity("t1", "会议录屏", 1L, "/videos/screen.mp4", null, null, null, 1000L, false, idle, idle, idle, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> AppDatabase.Companion.get(context).taskDao().upsert(task, c));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "任务");
        // The task list loads off the main thread, so the test waits until the card's title
        // appears.
        String card = Screen.await(activity, "会议录屏");
        // A card shows the title, one status line for the audio, transcription and article stages,
        // then its buttons.
        assertTrue(card, card.contains("会议录屏\n音频：IDLE  转写：IDLE  文章：IDLE\n[处理]\n[查看]"));

        Screen.tap(activity, "处理");
        // The server is stopped only after the article stage shows DONE, since all three stages
        // need it.
        String done = Screen.await(activity, "文章：DONE");
        server.stop(0);
        assertTrue(done, done.contains("音频：DONE  转写：DONE  文章：DONE\n[查看]"));
        // Once every stage is DONE the card offers only 查看.
        assertFalse(done.contains("[处理]"));

        Screen.tap(activity, "查看");
        String shown = Screen.text(activity);
        // The view screen shows the transcript under the heading 转写 and the article starting with
        // "# ".
        assertTrue(shown, shown.contains("转写\nReceived 2048 bytes"));
        assertTrue(shown, shown.contains("# Received 2048 bytes"));
    }
}
