/*
 * Stand-in for the shortened SupportSQLiteStatement: wraps a real statement; J binds a string, U a
 * long and I a null at a 1-based index, and A runs an UPDATE or DELETE and gives the rows changed.
 */
package o1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class e_2 {
    public final SupportSQLiteStatement statement;

    public e_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void J(String value, int index) {
        statement.bindString(index, value);
    }

    public void U(long value, int index) {
        statement.bindLong(index, value);
    }

    public void I(int index) {
        statement.bindNull(index);
    }

    public int A() {
        return statement.executeUpdateDelete();
    }
}
