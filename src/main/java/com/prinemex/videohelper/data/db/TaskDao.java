/*
 * Declares the task data operations in coroutine form: the one-shot reads, writes and deletes take
 * a Continuation and return Object, while observeAll and observeById return Flows instead of a
 * single result.
 */
package com.prinemex.videohelper.data.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface TaskDao {
    Object delete(String id, Continuation<? super Unit> continuation);

    Object getAllVideoPaths(Continuation<? super List<String>> continuation);

    Object getById(String id, Continuation<? super TaskEntity> continuation);

    Flow<List<TaskEntity>> observeAll();

    Flow<TaskEntity> observeById(String id);

    Object update(TaskEntity taskEntity, Continuation<? super Unit> continuation);

    Object upsert(TaskEntity taskEntity, Continuation<? super Unit> continuation);
}
