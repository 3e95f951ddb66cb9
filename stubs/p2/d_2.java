/*
 * Stand-in for the shortened Room cursor helper: p is CursorUtil.getColumnIndexOrThrow.
 */
package p2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class d_2 {
    private d_2() {
    }

    public static int p(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
