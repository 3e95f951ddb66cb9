/*
 * Runs a recorded task through TaskRepository.process: against the stand-in speech/article server
 * all three stages end DONE with transcript and article saved; with no server, transcription ends
 * FAILED with an error. The video is fed to the shadow MediaExtractor as one audio track.
 */
package com.prinemex.videohelper.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaFormat;

import com.prinemex.videohelper.data.db.AppDatabase;
import com.prinemex.videohelper.data.db.StageStatus;
import com.prinemex.videohelper.data.db.TaskDao;
import com.prinemex.videohelper.data.db.TaskEntity;
import com.sun.net.httpserver.HttpServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import server.SpeechArticleServer;

@RunWith(RobolectricTestRunner.class)
public class TaskRepositoryTest {
    /**
     * Both tests share the AppDatabase singleton, so rows written by one test can be present in
     * the other.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final TaskDao dao = AppDatabase.Companion.get(context).taskDao();

    /**
     * Saves the server address, registers the video's audio track, inserts an all-IDLE task with
     * the given id, processes it and returns the row as stored afterwards.
     */
    private TaskEntity run(String id, String address) throws Exception {
        // commit writes synchronously, so the repository already sees this address when it starts.
        context.getSharedPreferences("settings", 0).edit().putString("server_address", address).commit();
        // Registers a 3000-byte mono audio track under the task's video path; the expected texts
        // "Received 3000 bytes" count exactly these bytes.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("/videos/" + id + ".mp4"),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[3000]);
        StageStatus idle = StageStatus.IDLE;
        TaskEntity task = new TaskEntity(id, "录制", 1L, "/videos/" + id + ".mp4", null, null, null, 1000L, true,
                idle, idle, idle, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.upsert(task, c));
        TaskRepository repository = new TaskRepository(context);
        // process is called without a continuation and is finished on return, so the progress map
        // must have been emptied by then.
        repository.process(task);
        assertTrue(repository.progress.getValue().isEmpty());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.getById(id, c));
    }

    @Test
    public void runsAllStagesAgainstTheServer() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back for the address.
        HttpServer server = SpeechArticleServer.start(0);
        TaskEntity saved = run("full", "http://127.0.0.1:" + server.getAddress().getPort());
        server.stop(0);
        assertEquals(StageStatus.DONE, saved.getSummarizeStatus());
        assertEquals(StageStatus.DONE, saved.getTranscribeStatus());
        assertEquals(StageStatus.DONE, saved.getAudioStatus());
        assertTrue(saved.getTranscript().startsWith("Received 3000 bytes"));
        assertTrue(saved.getArticle().startsWith("# Received 3000 bytes"));
    }

    @Test
    public void serverDownFailsTranscription() throws Exception {
        // Nothing listens on port 1, so the upload fails: audio extraction still ends DONE,
        // transcription FAILED with a message, and summarizing never leaves IDLE.
        TaskEntity saved = run("down", "http://127.0.0.1:1");
        assertEquals(StageStatus.DONE, saved.getAudioStatus());
        assertEquals(StageStatus.FAILED, saved.getTranscribeStatus());
        assertEquals(StageStatus.IDLE, saved.getSummarizeStatus());
        assertNotNull(saved.getErrorMessage());
    }
}
