/*
 * The task store on Robolectric: a round trip through the DAO, and observeAll seeing an update.
 */
package com.prinemex.videohelper.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskDaoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * AppDatabase.Companion.get returns one shared instance, as roundTrip asserts first.
     */
    private final AppDatabase db = AppDatabase.Companion.get(context);
    private final TaskDao dao = db.taskDao();

    /**
     * Blocks on each suspend DAO call; where Java cannot infer T the caller names it, as in
     * this.<TaskEntity>run.
     */
    private static <T> T run(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static TaskEntity task(String id) {
        return new TaskEntity(id, "Talk", 5L, "/v/" + id + ".mp4", null, null, null, 60000L, true, StageStatus.DONE, StageStatus.RUNNING, StageStatus.IDLE, null);
    }

    @Test
    public void roundTrip() throws Exception {
        assertSame(db, AppDatabase.Companion.get(context));
        TaskEntity task = task("a");
        run((s, c) -> dao.upsert(task, c));
        assertEquals(StageStatus.RUNNING, this.<TaskEntity>run((s, c) -> dao.getById("a", c)).getTranscribeStatus());

        // By the reads that follow, copy's arguments are audio path, transcript, article, the
        // three statuses and the error message.
        run((s, c) -> dao.update(task.copy("/a.m4a", "text", null, StageStatus.DONE, StageStatus.DONE, StageStatus.FAILED, "no key"), c));
        TaskEntity read = run((s, c) -> dao.getById("a", c));
        assertEquals("/a.m4a", read.getAudioPath());
        assertEquals(StageStatus.FAILED, read.getSummarizeStatus());
        assertEquals("no key", read.getErrorMessage());
        // A raw query shows the summarize status is stored as the text "FAILED" in column
        // summarizeStatus of table tasks.
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT summarizeStatus FROM tasks WHERE id = ?", new Object[] {"a"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("FAILED", cursor.getString(0));
        }
        // The fourth constructor argument, "/v/a.mp4", is the stored video path.
        assertTrue(this.<List<String>>run((s, c) -> dao.getAllVideoPaths(c)).contains("/v/a.mp4"));

        run((s, c) -> dao.delete("a", c));
        assertNull(run((s, c) -> dao.getById("a", c)));
    }

    @Test
    public void observeAllSeesUpdate() throws Exception {
        TaskEntity task = task("b");
        run((s, c) -> dao.upsert(task, c));
        CountDownLatch firstSeen = new CountDownLatch(1);
        // Collects observeAll on the IO dispatcher; every emitted list counts the latch down, and
        // first ends the collection at the first list holding task b with transcription DONE.
        Deferred<TaskEntity> done = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, c) -> FlowKt.first(FlowKt.mapNotNull(dao.observeAll(), (list, c2) -> {
                    firstSeen.countDown();
                    for (TaskEntity t : list) {
                        if (t.getId().equals("b") && t.getTranscribeStatus() == StageStatus.DONE) return t;
                    }
                    return null;
                }), c));
        // Waiting for one emission means the collector is already running, so the DONE row has to
        // arrive as a later emission caused by the update.
        assertTrue(firstSeen.await(10, TimeUnit.SECONDS));
        run((s, c) -> dao.update(task.copy(null, "text", null, StageStatus.DONE, StageStatus.DONE, StageStatus.IDLE, null), c));
        // withTimeout gives up after ten seconds if no such emission arrives.
        assertEquals("text", this.<TaskEntity>run((s, c) -> TimeoutKt.withTimeout(10000L, (s2, c2) -> done.await(c2), c)).getTranscript());
    }
}
