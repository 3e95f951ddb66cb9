/*
 * Supplies an UPDATE OR ABORT that rewrites every column of the tasks row matched by id, and fills
 * its placeholders from one TaskEntity for TaskDao_Impl.update. Positions 1 to 13 set the columns
 * in the same order as the insert adapter, and position 14 feeds the WHERE clause.
 */
package com.prinemex.videohelper.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import o1.e_2;

class TaskDao_Impl$2 extends EntityDeletionOrUpdateAdapter<TaskEntity> {
    final TaskDao_Impl daoImpl;

    public TaskDao_Impl$2(final TaskDao_Impl daoImpl, final RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    /**
     * OR ABORT makes a constraint violation abort this statement and undo its changes, so the
     * update fails instead of replacing another row.
     */
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `tasks` SET `id` = ?,`title` = ?,`createdAt` = ?,`videoPath` = ?,`audioPath` = ?,`transcript` = ?,`article` = ?,`durationMs` = ?,`micIncluded` = ?,`audioStatus` = ?,`transcribeStatus` = ?,`summarizeStatus` = ?,`errorMessage` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final TaskEntity taskEntity) {
        bind(new e_2(statement), taskEntity);
    }

    public void bind(final e_2 supportSQLiteStatement, final TaskEntity taskEntity) {
        supportSQLiteStatement.J(taskEntity.getId(), 1);
        supportSQLiteStatement.J(taskEntity.getTitle(), 2);
        supportSQLiteStatement.U(taskEntity.getCreatedAt(), 3);
        supportSQLiteStatement.J(taskEntity.getVideoPath(), 4);
        if (taskEntity.getAudioPath() == null) {
            supportSQLiteStatement.I(5);
        }
        else {
            supportSQLiteStatement.J(taskEntity.getAudioPath(), 5);
        }
        if (taskEntity.getTranscript() == null) {
            supportSQLiteStatement.I(6);
        }
        else {
            supportSQLiteStatement.J(taskEntity.getTranscript(), 6);
        }
        if (taskEntity.getArticle() == null) {
            supportSQLiteStatement.I(7);
        }
        else {
            supportSQLiteStatement.J(taskEntity.getArticle(), 7);
        }
        supportSQLiteStatement.U(taskEntity.getDurationMs(), 8);
        // Booleans become 1 or 0, matching the insert adapter and the nonzero check on read.
        supportSQLiteStatement.U((long)(taskEntity.getMicIncluded() ? 1 : 0), 9);
        supportSQLiteStatement.J(TaskDao_Impl.getConverters(this.daoImpl).stageStatusToString(taskEntity.getAudioStatus()), 10);
        supportSQLiteStatement.J(TaskDao_Impl.getConverters(this.daoImpl).stageStatusToString(taskEntity.getTranscribeStatus()), 11);
        supportSQLiteStatement.J(TaskDao_Impl.getConverters(this.daoImpl).stageStatusToString(taskEntity.getSummarizeStatus()), 12);
        if (taskEntity.getErrorMessage() == null) {
            supportSQLiteStatement.I(13);
        }
        else {
            supportSQLiteStatement.J(taskEntity.getErrorMessage(), 13);
        }
        // The id is supplied twice, at position 1 for SET and at position 14 for WHERE, so the id
        // column is rewritten with the value it already holds.
        supportSQLiteStatement.J(taskEntity.getId(), 14);
    }
}
