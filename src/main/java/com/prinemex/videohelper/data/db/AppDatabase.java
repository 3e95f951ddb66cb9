/*
 * Declares the Room database that exposes the task DAO, with a single process-wide instance built
 * on first use through the companion's get. get uses double-checked locking on the volatile
 * INSTANCE field, so concurrent first callers end up sharing one database built from the
 * application context, and later calls return it without taking the lock.
 */
package com.prinemex.videohelper.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 0;

    public abstract TaskDao taskDao();

    public static final Companion Companion = new Companion(null);
    /**
     * Volatile so a thread that reads it outside the lock sees a fully published instance, not a
     * partly built one.
     */
    private static volatile AppDatabase INSTANCE;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AppDatabase get(Context context) {
            AppDatabase database = AppDatabase.INSTANCE;
            if (database == null) {
                synchronized (this) {
                    // Re-read under the lock, because another thread may have built and stored the
                    // instance while this one was waiting.
                    database = AppDatabase.INSTANCE;
                    if (database == null) {
                        // The static singleton holds the application context, not the caller's, so
                        // a short-lived context such as an activity is not kept alive by it.
                        Context applicationContext = context.getApplicationContext();
                        // the database builder refuses a blank database name
                        if (StringsKt.isBlank("video_helper.db")) {
                            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        }
                        AppDatabase created = (AppDatabase) Room.databaseBuilder(applicationContext, AppDatabase.class, "video_helper.db").build();
                        AppDatabase.INSTANCE = created;
                        database = created;
                    }
                }
            }
            return database;
        }
    }
}
