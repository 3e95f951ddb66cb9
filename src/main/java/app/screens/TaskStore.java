/*
 * What the tasks screen holds for processing: the repository, whose progress the cards read, and
 * process, which the card's action button calls to run a task's stages in the background.
 */
package app.screens;

import android.content.Context;

import com.prinemex.videohelper.data.TaskRepository;
import com.prinemex.videohelper.data.db.TaskEntity;

import kotlin.jvm.internal.Intrinsics;

public final class TaskStore {
    public final TaskRepository repository;

    public TaskStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.repository = new TaskRepository(context);
    }

    /**
     * Starts the task's stages that are not DONE on a background thread and returns at once; the
     * card follows the saved statuses and the progress map.
     */
    public final void process(TaskEntity task) {
        Intrinsics.checkNotNullParameter(task, "task");
        new Thread(() -> repository.process(task)).start();
    }
}
