/*
 * Supplies SQLiteDatabase cursors by handing each newCursor call to one of two static
 * FrameworkSQLiteDatabase methods. kind picks the method, and target is cast to the argument type
 * that method needs. 0 pairs with a SupportSQLiteQuery and calls a; any other value pairs with an
 * l82 and calls b. A target of the wrong type fails with ClassCastException only when a cursor is
 * requested.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object target;

    public FrameworkCursorFactory(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        switch (kind) {
            case 0:
                return FrameworkSQLiteDatabase.a((SupportSQLiteQuery) target, sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
            default:
                return FrameworkSQLiteDatabase.b((l82) target, sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
