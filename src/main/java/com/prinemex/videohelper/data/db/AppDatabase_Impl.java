/*
 * Concrete Room database over the single `tasks` table. createOpenHelper wires a RoomOpenHelper
 * delegate into a framework SQLite helper: the delegate creates the table and identity row on a
 * new file, drops FTS sync triggers before a migration, records the connection and starts change
 * tracking on open, and checks the table on disk against the expected columns, foreign keys and
 * indices. clearAllTables empties the table in a transaction, then checkpoints and vacuums the
 * file. taskDao lazily creates one DAO bound to this database.
 */
package com.prinemex.videohelper.data.db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Created on first use; volatile so the unlocked read in taskDao sees an instance another
     * thread published.
     */
    private volatile TaskDao _taskDao;

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Tracks changes to the `tasks` table alone; the two empty maps mean no shadow tables and
        // no views feed into the tracker.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "tasks");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed, since
        // the delete and vacuum block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabaseDb = ((FrameworkSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            // The delete runs in a Room transaction; endTransaction in the finally block rolls it
            // back if setTransactionSuccessful was never reached.
            super.beginTransaction();
            supportSQLiteDatabaseDb.execSQL("DELETE FROM `tasks`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint copies the committed deletion from the write-ahead log into
            // the main database file before any vacuum compacts it.
            supportSQLiteDatabaseDb.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection.
            if (!supportSQLiteDatabaseDb.inTransaction()) {
                supportSQLiteDatabaseDb.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Maps the DAO interface to the converter classes its generated implementation reports as
        // required.
        map.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
        return map;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations are declared for this schema, so both come
        // back empty.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 1 is the schema version the open helper compares with the version stored in the
        // file to choose between creating, migrating or just opening.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // Only audioPath, transcript, article and errorMessage may be null; every other
                // column is NOT NULL, and id alone is the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `videoPath` TEXT NOT NULL, `audioPath` TEXT, `transcript` TEXT, `article` TEXT, `durationMs` INTEGER NOT NULL, `micIncluded` INTEGER NOT NULL, `audioStatus` TEXT NOT NULL, `transcribeStatus` TEXT NOT NULL, `summarizeStatus` TEXT NOT NULL, `errorMessage` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A single row keyed 42 stores the schema identity hash, so a later open can tell
                // whether the file was built for this schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d0195eb6be237e1ff8d518fc9ca7beb')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                Intrinsics.checkNotNullParameter(db, "db");
                ListBuilder listBuilder = new ListBuilder();
                // Trigger names are gathered into a list and the cursor is closed before any DROP
                // runs, so the schema is not changed while sqlite_master is still being read.
                Cursor cursorQuery = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursorQuery.moveToNext()) {
                        listBuilder.add(cursorQuery.getString(0));
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        CloseableKt.closeFinally(cursorQuery, th2);
                    }
                }
                CloseableKt.closeFinally(cursorQuery, null);
                Iterator it = CollectionsKt.build(listBuilder).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Intrinsics.checkNotNullExpressionValue(str, "triggerName");
                    // Only triggers whose names carry this exact, case-sensitive prefix are
                    // dropped; every other trigger is kept.
                    if (StringsKt.startsWith(str, "room_fts_content_sync_", false)) {
                        db.execSQL("DROP TRIGGER IF EXISTS ".concat(str));
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `tasks`");
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // Publishes the opened connection to the base class and starts the invalidation
                // tracker on it before any callbacks run.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected schema from the entity: 13 columns, id at primary-key position 1 and 0
                // for the rest; the final 1 marks a column as defined by the entity, against 2 for
                // columns read back from the database.
                HashMap map = new HashMap(13);
                map.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                map.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                map.put("videoPath", new TableInfo.Column("videoPath", "TEXT", true, 0, null, 1));
                map.put("audioPath", new TableInfo.Column("audioPath", "TEXT", false, 0, null, 1));
                map.put("transcript", new TableInfo.Column("transcript", "TEXT", false, 0, null, 1));
                map.put("article", new TableInfo.Column("article", "TEXT", false, 0, null, 1));
                map.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, 1));
                map.put("micIncluded", new TableInfo.Column("micIncluded", "INTEGER", true, 0, null, 1));
                map.put("audioStatus", new TableInfo.Column("audioStatus", "TEXT", true, 0, null, 1));
                map.put("transcribeStatus", new TableInfo.Column("transcribeStatus", "TEXT", true, 0, null, 1));
                map.put("summarizeStatus", new TableInfo.Column("summarizeStatus", "TEXT", true, 0, null, 1));
                map.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
                // The entity declares no foreign keys and no indices, so both expected sets are
                // empty.
                TableInfo tableInfo = new TableInfo("tasks", map, new HashSet(0), new HashSet(0));

                // Columns as found in the database
                Map columns;
                Cursor columnsCursor = db.query("PRAGMA table_info(`tasks`)");
                try {
                    // A cursor with no result columns yields an empty column map, which cannot
                    // equal the 13 expected columns, so validation fails.
                    if (columnsCursor.getColumnCount() <= 0) {
                        columns = MapsKt.emptyMap();
                    } else {
                        int nameIndex = columnsCursor.getColumnIndex("name");
                        int typeIndex = columnsCursor.getColumnIndex("type");
                        int notNullIndex = columnsCursor.getColumnIndex("notnull");
                        int primaryKeyIndex = columnsCursor.getColumnIndex("pk");
                        int defaultValueIndex = columnsCursor.getColumnIndex("dflt_value");
                        MapBuilder columnsBuilder = new MapBuilder();
                        while (columnsCursor.moveToNext()) {
                            String name = columnsCursor.getString(nameIndex);
                            String type = columnsCursor.getString(typeIndex);
                            boolean notNull = columnsCursor.getInt(notNullIndex) != 0;
                            // SQLite reports 0 for a column outside the primary key and its
                            // 1-based position inside it, so id reads 1 and title reads 0,
                            // matching the expected values.
                            int primaryKeyPosition = columnsCursor.getInt(primaryKeyIndex);
                            String defaultValue = columnsCursor.getString(defaultValueIndex);
                            columnsBuilder.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                        }
                        columns = columnsBuilder.build();
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(columnsCursor, th);
                    }
                }
                CloseableKt.closeFinally(columnsCursor, null);

                // Foreign keys as found in the database
                Set foreignKeys;
                Cursor foreignKeysCursor = db.query("PRAGMA foreign_key_list(`tasks`)");
                try {
                    // Foreign keys take two passes over the same cursor: the first collects every
                    // (id, seq, from, to) row and sorts them, and the second builds one key per id
                    // from those sorted rows.
                    int idIndex = foreignKeysCursor.getColumnIndex("id");
                    int seqIndex = foreignKeysCursor.getColumnIndex("seq");
                    int tableIndex = foreignKeysCursor.getColumnIndex("table");
                    int onDeleteIndex = foreignKeysCursor.getColumnIndex("on_delete");
                    int onUpdateIndex = foreignKeysCursor.getColumnIndex("on_update");
                    int sequenceIdIndex = foreignKeysCursor.getColumnIndex("id");
                    int sequenceSeqIndex = foreignKeysCursor.getColumnIndex("seq");
                    int fromIndex = foreignKeysCursor.getColumnIndex("from");
                    int toIndex = foreignKeysCursor.getColumnIndex("to");
                    ListBuilder sequencesBuilder = new ListBuilder();
                    while (foreignKeysCursor.moveToNext()) {
                        int id = foreignKeysCursor.getInt(sequenceIdIndex);
                        int sequence = foreignKeysCursor.getInt(sequenceSeqIndex);
                        String from = foreignKeysCursor.getString(fromIndex);
                        String to = foreignKeysCursor.getString(toIndex);
                        sequencesBuilder.add(new TableInfo.ForeignKeyWithSequence(id, sequence, from, to));
                    }
                    List sequences = CollectionsKt.build(sequencesBuilder);
                    Iterable sortedSequences;
                    // With zero or one row there is nothing to order, so the list is copied as it
                    // is.
                    if (sequences.size() <= 1) {
                        sortedSequences = CollectionsKt.toList(sequences);
                    } else {
                        Object[] array = sequences.toArray(new Comparable[0]);
                        Comparable[] comparables = (Comparable[]) array;
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                        sortedSequences = ArraysKt.asList(array);
                    }
                    // Rewinds to before the first row so the second pass sees every row again.
                    foreignKeysCursor.moveToPosition(-1);
                    SetBuilder foreignKeysBuilder = new SetBuilder();
                    while (foreignKeysCursor.moveToNext()) {
                        // Only the seq 0 row of each key starts an entry. For example, a composite
                        // key with id 0 and rows (seq 0, a→x) and (seq 1, b→y) becomes one key
                        // with from [a, b] and to [x, y].
                        if (foreignKeysCursor.getInt(seqIndex) != 0) {
                            continue;
                        }
                        int id = foreignKeysCursor.getInt(idIndex);
                        ArrayList fromColumns = new ArrayList();
                        ArrayList toColumns = new ArrayList();
                        ArrayList<TableInfo.ForeignKeyWithSequence> matchingSequences = new ArrayList<>();
                        for (Object item : sortedSequences) {
                            TableInfo.ForeignKeyWithSequence sequence = (TableInfo.ForeignKeyWithSequence) item;
                            if (sequence.getId() == id) {
                                matchingSequences.add(sequence);
                            }
                        }
                        for (TableInfo.ForeignKeyWithSequence sequence : matchingSequences) {
                            fromColumns.add(sequence.getFrom());
                            toColumns.add(sequence.getTo());
                        }
                        String table = foreignKeysCursor.getString(tableIndex);
                        String onDelete = foreignKeysCursor.getString(onDeleteIndex);
                        String onUpdate = foreignKeysCursor.getString(onUpdateIndex);
                        foreignKeysBuilder.add(new TableInfo.ForeignKey(table, onDelete, onUpdate, fromColumns, toColumns));
                    }
                    foreignKeys = SetsKt.build(foreignKeysBuilder);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(foreignKeysCursor, th);
                    }
                }
                CloseableKt.closeFinally(foreignKeysCursor, null);

                // Indices as found in the database; null when they cannot be read
                Set indices;
                Cursor indicesCursor = db.query("PRAGMA index_list(`tasks`)");
                try {
                    int nameIndex = indicesCursor.getColumnIndex("name");
                    int originIndex = indicesCursor.getColumnIndex("origin");
                    int uniqueIndex = indicesCursor.getColumnIndex("unique");
                    if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                        indices = null;
                    } else {
                        SetBuilder indicesBuilder = new SetBuilder();
                        boolean indexMissing = false;
                        while (!indexMissing && indicesCursor.moveToNext()) {
                            // Only origin "c", an index made by CREATE INDEX, is compared; indexes
                            // that SQLite creates for UNIQUE or PRIMARY KEY constraints, such as
                            // the one on id, are skipped, so they do not clash with the empty
                            // expected set.
                            if (!"c".equals(indicesCursor.getString(originIndex))) {
                                continue;
                            }
                            String indexName = indicesCursor.getString(nameIndex);
                            boolean unique = indicesCursor.getInt(uniqueIndex) == 1;
                            TableInfo.Index index;
                            Cursor indexInfoCursor = db.query("PRAGMA index_xinfo(`" + indexName + "`)");
                            try {
                                int seqnoIndex = indexInfoCursor.getColumnIndex("seqno");
                                int cidIndex = indexInfoCursor.getColumnIndex("cid");
                                int columnNameIndex = indexInfoCursor.getColumnIndex("name");
                                int descIndex = indexInfoCursor.getColumnIndex("desc");
                                if (seqnoIndex == -1 || cidIndex == -1 || columnNameIndex == -1 || descIndex == -1) {
                                    index = null;
                                } else {
                                    // Keyed by seqno, so the column names and sort orders come out
                                    // in index order whatever order the rows arrive in.
                                    TreeMap<Integer, String> columnsMap = new TreeMap<>();
                                    TreeMap<Integer, String> ordersMap = new TreeMap<>();
                                    while (indexInfoCursor.moveToNext()) {
                                        // Rows with a negative cid, such as the rowid entry or an
                                        // expression, are skipped, so only named table columns
                                        // remain in the index.
                                        if (indexInfoCursor.getInt(cidIndex) < 0) {
                                            continue;
                                        }
                                        int seqno = indexInfoCursor.getInt(seqnoIndex);
                                        String columnName = indexInfoCursor.getString(columnNameIndex);
                                        // A positive desc flag means the column is sorted
                                        // descending; 0 gives ASC.
                                        String order = indexInfoCursor.getInt(descIndex) > 0 ? "DESC" : "ASC";
                                        columnsMap.put(seqno, columnName);
                                        ordersMap.put(seqno, order);
                                    }
                                    List columnNames = CollectionsKt.toList(columnsMap.values());
                                    List orders = CollectionsKt.toList(ordersMap.values());
                                    index = new TableInfo.Index(indexName, unique, columnNames, orders);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(indexInfoCursor, th);
                                }
                            }
                            CloseableKt.closeFinally(indexInfoCursor, null);
                            // One unreadable index marks the whole set as unknown: the loop stops
                            // and the index set becomes null rather than partial.
                            if (index == null) {
                                indexMissing = true;
                            } else {
                                indicesBuilder.add(index);
                            }
                        }
                        indices = indexMissing ? null : SetsKt.build(indicesBuilder);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(indicesCursor, th);
                    }
                }
                CloseableKt.closeFinally(indicesCursor, null);

                TableInfo tableInfoRead = new TableInfo("tasks", columns, foreignKeys, indices);
                // Validation passes only when the columns, foreign keys and indices read from disk
                // all equal the expected ones.
                if (tableInfo.equals(tableInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // On mismatch the message names the table and entity and prints the expected and
                // found schemas for comparison.
                return new RoomOpenHelper.ValidationResult(false, "tasks(com.prinemex.videohelper.data.db.TaskEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
            }
        }, "8d0195eb6be237e1ff8d518fc9ca7beb", "8d0195eb6be237e1ff8d518fc9ca7beb");
        Context context = databaseConfiguration.context;
        // The framework helper opens the file named in the configuration and sends create, upgrade
        // and open events through the RoomOpenHelper callback.
        return new FrameworkSQLiteOpenHelper(context, databaseConfiguration.name, openHelperCallback);
    }

    @Override // com.prinemex.videohelper.data.db.AppDatabase
    public TaskDao taskDao() {
        TaskDao taskDao;
        // Fast path without locking; the check repeats inside the synchronized block so two racing
        // callers still share one TaskDao_Impl.
        if (this._taskDao != null) {
            return this._taskDao;
        }
        synchronized (this) {
            if (this._taskDao == null) {
                this._taskDao = new TaskDao_Impl(this);
            }
            taskDao = this._taskDao;
        }
        return taskDao;
    }
}
