/*
 * Maps TaskEntity rows of the Room "tasks" table to and from SQLite. The write methods (upsert,
 * update, delete) each wrap their statement in a beginTransaction / setTransactionSuccessful /
 * endTransaction block inside a Callable, which is handed off together with the caller's
 * completion instead of being run here. The readers either give a one-shot result (getById,
 * getAllVideoPaths) or an observable built from a Callable tied to the tasks table (observeAll,
 * observeById). The three readers that build TaskEntity convert a row the same way, and the status
 * columns go through the one Converters instance that both adapter classes also use when binding.
 * Pooled query objects are released in a finally block for one-shot reads, and only in finalize
 * for observed ones.
 */
package com.prinemex.videohelper.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class TaskDao_Impl implements TaskDao {
  /**
   * The database every operation runs against; the adapters and the delete statement are built on
   * it too, and the write methods open their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole TaskEntity with INSERT OR REPLACE (see InsertionAdapterOfTaskEntity); upsert
   * goes through it.
   */
  private final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;

  /**
   * One Converters instance shared by the readers here and, through getConverters, by both
   * adapters, so status values are written and read back by the same converter.
   */
  private final Converters __converters = new Converters();

  /**
   * Rewrites every column of the row with the entity's id (see UpdateAdapterOfTaskEntity); update
   * goes through it.
   */
  private final EntityDeletionOrUpdateAdapter<TaskEntity> __updateAdapterOfTaskEntity;

  /**
   * Compiled DELETE reused across delete calls; each use acquires it and must hand it back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TaskDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Both adapters receive this instance so that, when binding, they can reach __converters
    // through getConverters; the field initializer has already set it by now.
    this.__insertionAdapterOfTaskEntity = new InsertionAdapterOfTaskEntity(this, __db);
    this.__updateAdapterOfTaskEntity = new UpdateAdapterOfTaskEntity(this, __db);
    // Holds the delete-by-id SQL; its single placeholder is filled in delete.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tasks WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * These static accessors let the separate adapter classes reach this DAO's private fields;
   * InsertionAdapterOfTaskEntity and UpdateAdapterOfTaskEntity call getConverters from bind.
   */
  public static Converters getConverters(final TaskDao_Impl daoImpl) {
    return daoImpl.__converters;
  }

  public static RoomDatabase getDb(final TaskDao_Impl daoImpl) {
    return daoImpl.__db;
  }

  public static EntityInsertionAdapter<TaskEntity> getInsertionAdapter(final TaskDao_Impl daoImpl) {
    return daoImpl.__insertionAdapterOfTaskEntity;
  }

  public static SharedSQLiteStatement getDeleteStatement(final TaskDao_Impl daoImpl) {
    return daoImpl.__preparedStmtOfDelete;
  }

  public static EntityDeletionOrUpdateAdapter<TaskEntity> getUpdateAdapter(final TaskDao_Impl daoImpl) {
    return daoImpl.__updateAdapterOfTaskEntity;
  }

  /**
   * Adds the task, or overwrites a row it conflicts with on a key, because the insertion adapter's
   * SQL is INSERT OR REPLACE.
   */
  @Override
  public Object upsert(final TaskEntity task, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The begin/end pair brackets the insert so that each call is one atomic write.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskEntity.insert(task);
          // Marking success before endTransaction is what makes the insert commit; if insert
          // throws, this line is skipped and endTransaction in the finally block rolls the write
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites all columns of the row whose id equals the task's id; if no row has that id, the
   * UPDATE matches nothing and, unlike upsert, no row is created.
   */
  @Override
  public Object update(final TaskEntity task, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE that UpdateAdapterOfTaskEntity binds; its row count is not
          // passed back to the caller.
          __updateAdapterOfTaskEntity.handle(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the row with the given id using the shared prepared statement; an id that matches no
   * row deletes nothing and is not an error.
   */
  @Override
  public Object delete(final String id, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The acquired statement must be given back with release; the outer finally does that even
        // when the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The DELETE has one placeholder, so position 1 is the only index used.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          // The transaction opens after the argument is set and sits inside the release block, so
          // it is closed before the statement is handed back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Observable list of every task, newest createdAt first; the query takes no arguments, so
   * acquire reserves 0 slots.
   */
  @Override
  public Flow observeAll() {
    final String _sql = "SELECT * FROM tasks ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<TaskEntity>> _callable = new Callable<List<TaskEntity>>() {
      @Override
      public List<TaskEntity> call() {
        // Each call() runs the query again from the start and builds a new list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The int found for each column name is then used as that column's Cursor index, so
          // reading does not rely on the column order that SELECT * returns.
          final int _cursorIndexOfId = p2.d_2.p(_cursor, "id");
          final int _cursorIndexOfTitle = p2.d_2.p(_cursor, "title");
          final int _cursorIndexOfCreatedAt = p2.d_2.p(_cursor, "createdAt");
          final int _cursorIndexOfVideoPath = p2.d_2.p(_cursor, "videoPath");
          final int _cursorIndexOfAudioPath = p2.d_2.p(_cursor, "audioPath");
          final int _cursorIndexOfTranscript = p2.d_2.p(_cursor, "transcript");
          final int _cursorIndexOfArticle = p2.d_2.p(_cursor, "article");
          final int _cursorIndexOfDurationMs = p2.d_2.p(_cursor, "durationMs");
          final int _cursorIndexOfMicIncluded = p2.d_2.p(_cursor, "micIncluded");
          final int _cursorIndexOfAudioStatus = p2.d_2.p(_cursor, "audioStatus");
          final int _cursorIndexOfTranscribeStatus = p2.d_2.p(_cursor, "transcribeStatus");
          final int _cursorIndexOfSummarizeStatus = p2.d_2.p(_cursor, "summarizeStatus");
          final int _cursorIndexOfErrorMessage = p2.d_2.p(_cursor, "errorMessage");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskEntity _item;
            final String _tmpId;
            // id, title, videoPath and the three status columns are read without an isNull check,
            // unlike audioPath, transcript, article and errorMessage.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpVideoPath;
            _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
            final String _tmpAudioPath;
            // Nullable columns are checked first so that a SQL NULL stays null in the entity.
            if (_cursor.isNull(_cursorIndexOfAudioPath)) {
              _tmpAudioPath = null;
            } else {
              _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
            }
            final String _tmpTranscript;
            if (_cursor.isNull(_cursorIndexOfTranscript)) {
              _tmpTranscript = null;
            } else {
              _tmpTranscript = _cursor.getString(_cursorIndexOfTranscript);
            }
            final String _tmpArticle;
            if (_cursor.isNull(_cursorIndexOfArticle)) {
              _tmpArticle = null;
            } else {
              _tmpArticle = _cursor.getString(_cursorIndexOfArticle);
            }
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final boolean _tmpMicIncluded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMicIncluded);
            // Stored as an integer: 0 reads as false, and any other value, such as 1 or 2, reads
            // as true.
            _tmpMicIncluded = _tmp != 0;
            final StageStatus _tmpAudioStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAudioStatus);
            // The stored text is turned back into a StageStatus by the same Converters instance
            // that the adapters use to write it.
            _tmpAudioStatus = __converters.stringToStageStatus(_tmp_1);
            final StageStatus _tmpTranscribeStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTranscribeStatus);
            _tmpTranscribeStatus = __converters.stringToStageStatus(_tmp_2);
            final StageStatus _tmpSummarizeStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSummarizeStatus);
            _tmpSummarizeStatus = __converters.stringToStageStatus(_tmp_3);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            // The arguments follow the same column order as the INSERT and UPDATE in the adapter
            // classes.
            _item = new TaskEntity(_tmpId,_tmpTitle,_tmpCreatedAt,_tmpVideoPath,_tmpAudioPath,_tmpTranscript,_tmpArticle,_tmpDurationMs,_tmpMicIncluded,_tmpAudioStatus,_tmpTranscribeStatus,_tmpSummarizeStatus,_tmpErrorMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // call() reuses _statement and never releases it, so the pooled query is released only when
      // this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // wraps the query in a flow that observes the "tasks" table
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tasks"}, _callable);
  }

  /**
   * Observes the single task with the given id; the id is attached to _statement before the
   * callable exists, so every call() reuses that same argument.
   */
  @Override
  public Flow observeById(final String id) {
    final String _sql = "SELECT * FROM tasks WHERE id = ?";
    // One argument slot, for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final Callable<TaskEntity> _callable = new Callable<TaskEntity>() {
      @Override
      public TaskEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = p2.d_2.p(_cursor, "id");
          final int _cursorIndexOfTitle = p2.d_2.p(_cursor, "title");
          final int _cursorIndexOfCreatedAt = p2.d_2.p(_cursor, "createdAt");
          final int _cursorIndexOfVideoPath = p2.d_2.p(_cursor, "videoPath");
          final int _cursorIndexOfAudioPath = p2.d_2.p(_cursor, "audioPath");
          final int _cursorIndexOfTranscript = p2.d_2.p(_cursor, "transcript");
          final int _cursorIndexOfArticle = p2.d_2.p(_cursor, "article");
          final int _cursorIndexOfDurationMs = p2.d_2.p(_cursor, "durationMs");
          final int _cursorIndexOfMicIncluded = p2.d_2.p(_cursor, "micIncluded");
          final int _cursorIndexOfAudioStatus = p2.d_2.p(_cursor, "audioStatus");
          final int _cursorIndexOfTranscribeStatus = p2.d_2.p(_cursor, "transcribeStatus");
          final int _cursorIndexOfSummarizeStatus = p2.d_2.p(_cursor, "summarizeStatus");
          final int _cursorIndexOfErrorMessage = p2.d_2.p(_cursor, "errorMessage");
          final TaskEntity _result;
          // If the query returns no row, moveToFirst is false and the result is null; any rows
          // after the first are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpVideoPath;
            _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
            final String _tmpAudioPath;
            if (_cursor.isNull(_cursorIndexOfAudioPath)) {
              _tmpAudioPath = null;
            } else {
              _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
            }
            final String _tmpTranscript;
            if (_cursor.isNull(_cursorIndexOfTranscript)) {
              _tmpTranscript = null;
            } else {
              _tmpTranscript = _cursor.getString(_cursorIndexOfTranscript);
            }
            final String _tmpArticle;
            if (_cursor.isNull(_cursorIndexOfArticle)) {
              _tmpArticle = null;
            } else {
              _tmpArticle = _cursor.getString(_cursorIndexOfArticle);
            }
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final boolean _tmpMicIncluded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMicIncluded);
            _tmpMicIncluded = _tmp != 0;
            final StageStatus _tmpAudioStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAudioStatus);
            _tmpAudioStatus = __converters.stringToStageStatus(_tmp_1);
            final StageStatus _tmpTranscribeStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTranscribeStatus);
            _tmpTranscribeStatus = __converters.stringToStageStatus(_tmp_2);
            final StageStatus _tmpSummarizeStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSummarizeStatus);
            _tmpSummarizeStatus = __converters.stringToStageStatus(_tmp_3);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _result = new TaskEntity(_tmpId,_tmpTitle,_tmpCreatedAt,_tmpVideoPath,_tmpAudioPath,_tmpTranscript,_tmpArticle,_tmpDurationMs,_tmpMicIncluded,_tmpAudioStatus,_tmpTranscribeStatus,_tmpSummarizeStatus,_tmpErrorMessage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in observeAll, release waits for finalize because call() reuses _statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // wraps the query in a flow that observes the "tasks" table
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tasks"}, _callable);
  }

  /**
   * One-shot lookup of a task by id, resolving to null when no row has that id.
   */
  @Override
  public Object getById(final String id, final Continuation $completion) {
    final String _sql = "SELECT * FROM tasks WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // A new CancellationSignal is made for each call and passed along with the query callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TaskEntity>() {
      @Override
      public TaskEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = p2.d_2.p(_cursor, "id");
          final int _cursorIndexOfTitle = p2.d_2.p(_cursor, "title");
          final int _cursorIndexOfCreatedAt = p2.d_2.p(_cursor, "createdAt");
          final int _cursorIndexOfVideoPath = p2.d_2.p(_cursor, "videoPath");
          final int _cursorIndexOfAudioPath = p2.d_2.p(_cursor, "audioPath");
          final int _cursorIndexOfTranscript = p2.d_2.p(_cursor, "transcript");
          final int _cursorIndexOfArticle = p2.d_2.p(_cursor, "article");
          final int _cursorIndexOfDurationMs = p2.d_2.p(_cursor, "durationMs");
          final int _cursorIndexOfMicIncluded = p2.d_2.p(_cursor, "micIncluded");
          final int _cursorIndexOfAudioStatus = p2.d_2.p(_cursor, "audioStatus");
          final int _cursorIndexOfTranscribeStatus = p2.d_2.p(_cursor, "transcribeStatus");
          final int _cursorIndexOfSummarizeStatus = p2.d_2.p(_cursor, "summarizeStatus");
          final int _cursorIndexOfErrorMessage = p2.d_2.p(_cursor, "errorMessage");
          final TaskEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpVideoPath;
            _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
            final String _tmpAudioPath;
            if (_cursor.isNull(_cursorIndexOfAudioPath)) {
              _tmpAudioPath = null;
            } else {
              _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
            }
            final String _tmpTranscript;
            if (_cursor.isNull(_cursorIndexOfTranscript)) {
              _tmpTranscript = null;
            } else {
              _tmpTranscript = _cursor.getString(_cursorIndexOfTranscript);
            }
            final String _tmpArticle;
            if (_cursor.isNull(_cursorIndexOfArticle)) {
              _tmpArticle = null;
            } else {
              _tmpArticle = _cursor.getString(_cursorIndexOfArticle);
            }
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final boolean _tmpMicIncluded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMicIncluded);
            _tmpMicIncluded = _tmp != 0;
            final StageStatus _tmpAudioStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAudioStatus);
            _tmpAudioStatus = __converters.stringToStageStatus(_tmp_1);
            final StageStatus _tmpTranscribeStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTranscribeStatus);
            _tmpTranscribeStatus = __converters.stringToStageStatus(_tmp_2);
            final StageStatus _tmpSummarizeStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSummarizeStatus);
            _tmpSummarizeStatus = __converters.stringToStageStatus(_tmp_3);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _result = new TaskEntity(_tmpId,_tmpTitle,_tmpCreatedAt,_tmpVideoPath,_tmpAudioPath,_tmpTranscript,_tmpArticle,_tmpDurationMs,_tmpMicIncluded,_tmpAudioStatus,_tmpTranscribeStatus,_tmpSummarizeStatus,_tmpErrorMessage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Unlike the observed queries, this callable is used once, so the pooled query is
          // released right after the cursor is closed.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The videoPath of every task, in no set order because the query has no ORDER BY.
   */
  @Override
  public Object getAllVideoPaths(final Continuation $completion) {
    final String _sql = "SELECT videoPath FROM tasks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count; no rows gives an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is videoPath, the only column selected.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because Converters is created by this class itself rather than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Supplies the INSERT OR REPLACE SQL for the tasks table and fills its thirteen placeholders from
   * one TaskEntity, for TaskDao_Impl's insertion adapter. Positions 1 to 13 follow the column list
   * in createQuery, so adding a column means changing both in step.
   */
  static class InsertionAdapterOfTaskEntity extends EntityInsertionAdapter<TaskEntity> {
    final TaskDao_Impl daoImpl;

    public InsertionAdapterOfTaskEntity(final TaskDao_Impl daoImpl, final RoomDatabase database) {
      super(database);
      this.daoImpl = daoImpl;
    }

    /**
     * The optional fields (audioPath, transcript, article and errorMessage) are null-checked and
     * take a separate branch when null, while the other fields go in directly.
     */
    @Override
    protected void bind(final SupportSQLiteStatement supportSQLiteStatement, final TaskEntity taskEntity) {
      supportSQLiteStatement.bindString(1, taskEntity.getId());
      supportSQLiteStatement.bindString(2, taskEntity.getTitle());
      supportSQLiteStatement.bindLong(3, taskEntity.getCreatedAt());
      supportSQLiteStatement.bindString(4, taskEntity.getVideoPath());
      if (taskEntity.getAudioPath() == null) {
        supportSQLiteStatement.bindNull(5);
      }
      else {
        supportSQLiteStatement.bindString(5, taskEntity.getAudioPath());
      }
      if (taskEntity.getTranscript() == null) {
        supportSQLiteStatement.bindNull(6);
      }
      else {
        supportSQLiteStatement.bindString(6, taskEntity.getTranscript());
      }
      if (taskEntity.getArticle() == null) {
        supportSQLiteStatement.bindNull(7);
      }
      else {
        supportSQLiteStatement.bindString(7, taskEntity.getArticle());
      }
      supportSQLiteStatement.bindLong(8, taskEntity.getDurationMs());
      // micIncluded is stored as 1 for true and 0 for false, which TaskDao_Impl reads back with
      // a nonzero test.
      supportSQLiteStatement.bindLong(9, taskEntity.getMicIncluded() ? 1 : 0);
      // Statuses are stored as text through the DAO's shared Converters, the inverse of
      // stringToStageStatus in the read paths.
      supportSQLiteStatement.bindString(10, TaskDao_Impl.getConverters(this.daoImpl).stageStatusToString(taskEntity.getAudioStatus()));
      supportSQLiteStatement.bindString(11, TaskDao_Impl.getConverters(this.daoImpl).stageStatusToString(taskEntity.getTranscribeStatus()));
      supportSQLiteStatement.bindString(12, TaskDao_Impl.getConverters(this.daoImpl).stageStatusToString(taskEntity.getSummarizeStatus()));
      if (taskEntity.getErrorMessage() == null) {
        supportSQLiteStatement.bindNull(13);
      }
      else {
        supportSQLiteStatement.bindString(13, taskEntity.getErrorMessage());
      }
    }

    @Override
    public String createQuery() {
      return "INSERT OR REPLACE INTO `tasks` (`id`,`title`,`createdAt`,`videoPath`,`audioPath`,`transcript`,`article`,`durationMs`,`micIncluded`,`audioStatus`,`transcribeStatus`,`summarizeStatus`,`errorMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  /**
   * Supplies an UPDATE OR ABORT that rewrites every column of the tasks row matched by id, and fills
   * its placeholders from one TaskEntity for TaskDao_Impl.update. Positions 1 to 13 set the columns
   * in the same order as the insert adapter, and position 14 feeds the WHERE clause.
   */
  static class UpdateAdapterOfTaskEntity extends EntityDeletionOrUpdateAdapter<TaskEntity> {
    final TaskDao_Impl daoImpl;

    public UpdateAdapterOfTaskEntity(final TaskDao_Impl daoImpl, final RoomDatabase database) {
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
    protected void bind(final SupportSQLiteStatement supportSQLiteStatement, final TaskEntity taskEntity) {
      supportSQLiteStatement.bindString(1, taskEntity.getId());
      supportSQLiteStatement.bindString(2, taskEntity.getTitle());
      supportSQLiteStatement.bindLong(3, taskEntity.getCreatedAt());
      supportSQLiteStatement.bindString(4, taskEntity.getVideoPath());
      if (taskEntity.getAudioPath() == null) {
        supportSQLiteStatement.bindNull(5);
      }
      else {
        supportSQLiteStatement.bindString(5, taskEntity.getAudioPath());
      }
      if (taskEntity.getTranscript() == null) {
        supportSQLiteStatement.bindNull(6);
      }
      else {
        supportSQLiteStatement.bindString(6, taskEntity.getTranscript());
      }
      if (taskEntity.getArticle() == null) {
        supportSQLiteStatement.bindNull(7);
      }
      else {
        supportSQLiteStatement.bindString(7, taskEntity.getArticle());
      }
      supportSQLiteStatement.bindLong(8, taskEntity.getDurationMs());
      // Booleans become 1 or 0, matching the insert adapter and the nonzero check on read.
      supportSQLiteStatement.bindLong(9, taskEntity.getMicIncluded() ? 1 : 0);
      supportSQLiteStatement.bindString(10, TaskDao_Impl.getConverters(this.daoImpl).stageStatusToString(taskEntity.getAudioStatus()));
      supportSQLiteStatement.bindString(11, TaskDao_Impl.getConverters(this.daoImpl).stageStatusToString(taskEntity.getTranscribeStatus()));
      supportSQLiteStatement.bindString(12, TaskDao_Impl.getConverters(this.daoImpl).stageStatusToString(taskEntity.getSummarizeStatus()));
      if (taskEntity.getErrorMessage() == null) {
        supportSQLiteStatement.bindNull(13);
      }
      else {
        supportSQLiteStatement.bindString(13, taskEntity.getErrorMessage());
      }
      // The id is supplied twice, at position 1 for SET and at position 14 for WHERE, so the id
      // column is rewritten with the value it already holds.
      supportSQLiteStatement.bindString(14, taskEntity.getId());
    }
  }
}
