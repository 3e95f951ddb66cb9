/*
 * Supplies the INSERT OR REPLACE SQL for the tasks table and fills its thirteen placeholders from
 * one TaskEntity, for TaskDao_Impl's insertion adapter. Positions 1 to 13 follow the column list
 * in createQuery, so adding a column means changing both in step.
 */
package com.prinemex.videohelper.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import o1.e_2;

class TaskDao_Impl$1 extends EntityInsertionAdapter<TaskEntity> {
    final TaskDao_Impl daoImpl;

    public TaskDao_Impl$1(final TaskDao_Impl daoImpl, final RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final TaskEntity taskEntity) {
        bind(new e_2(statement), taskEntity);
    }

    /**
     * The optional fields (audioPath, transcript, article and errorMessage) are null-checked and
     * take a separate branch when null, while the other fields go in directly.
     */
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
        // micIncluded is stored as 1 for true and 0 for false, which TaskDao_Impl reads back with
        // a nonzero test.
        supportSQLiteStatement.U((long)(taskEntity.getMicIncluded() ? 1 : 0), 9);
        // Statuses are stored as text through the DAO's shared Converters, the inverse of
        // stringToStageStatus in the read paths.
        supportSQLiteStatement.J(TaskDao_Impl.getConverters(this.daoImpl).stageStatusToString(taskEntity.getAudioStatus()), 10);
        supportSQLiteStatement.J(TaskDao_Impl.getConverters(this.daoImpl).stageStatusToString(taskEntity.getTranscribeStatus()), 11);
        supportSQLiteStatement.J(TaskDao_Impl.getConverters(this.daoImpl).stageStatusToString(taskEntity.getSummarizeStatus()), 12);
        if (taskEntity.getErrorMessage() == null) {
            supportSQLiteStatement.I(13);
        }
        else {
            supportSQLiteStatement.J(taskEntity.getErrorMessage(), 13);
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `tasks` (`id`,`title`,`createdAt`,`videoPath`,`audioPath`,`transcript`,`article`,`durationMs`,`micIncluded`,`audioStatus`,`transcribeStatus`,`summarizeStatus`,`errorMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
