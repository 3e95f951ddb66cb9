/*
 * Stand-in for a shortened class of static library helpers: A is Kotlin's enumEntries, Y is Room's
 * DBUtil.query, p is ContextCompat.checkSelfPermission, c0 is Compose's resources lookup, H is the
 * navigation hierarchy of a destination and f is NavHost.
 */
package p2;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;

import androidx.core.content.ContextCompat;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class l_2 {
    private l_2() {
    }

    public static H1.a A(Enum[] values) {
        return new H1.a(values);
    }

    public static Cursor Y(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static int p(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Resources c0(E.r_2 composer) {
        return composer.context.getResources();
    }
}
