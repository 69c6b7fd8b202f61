/*
 * Opens the single application SQLite database at schema version 19 and hands schema creation and
 * migration to each table class's static hooks. SQLiteOpenHelper calls onCreate when the database
 * file does not yet exist and onUpgrade when the stored version is lower than 19, and each table
 * chooses its steps from oldVersion alone. Table classes get their writable database through
 * getInstance, so they all share one helper.
 */
package app.quarato.in.v2.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.quarato.in.v2.db.entity.NotificationEntity;

public class DbHelper extends SQLiteOpenHelper {

    private static DbHelper dbHelperInstance;

    private DbHelper(Context context) {

        // Raising this version makes SQLiteOpenHelper call onUpgrade with the previously stored
        // version on the next open.
        super(context, "shuttl.db", null, 19);

    }

    /**
     * Creates the helper on first use and returns the same one afterwards, so only the first
     * Context is used.
     */
    public static DbHelper getInstance(Context context) {

        if (dbHelperInstance == null) {
            dbHelperInstance = new DbHelper(context);
        }
        return dbHelperInstance;

    }

    /**
     * Runs only for a new database; each table builds its latest schema here, so none of the
     * onUpgrade steps apply to it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        BookingsTable.onCreate(db);
        BookingAllocationsTable.onCreate(db);
        BookingLocationsTable.onCreate(db);
        SearchResultTable.onCreate(db);
        UserLocationsTable.onCreate(db);
        ReminderTable.onCreate(db);
        NotificationEntity.onCreate(db);
        DataScrapingTable.onCreate(db);
        BookingSlotsTable.Companion.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        BookingsTable.onUpgrade(db, oldVersion, newVersion);
        BookingAllocationsTable.onUpgrade(db, oldVersion, newVersion);
        BookingLocationsTable.onUpgrade(db, oldVersion, newVersion);
        SearchResultTable.onUpgrade(db, oldVersion, newVersion);
        UserLocationsTable.onUpgrade(db, oldVersion, newVersion);
        ReminderTable.onUpgrade(db, oldVersion, newVersion);
        NotificationEntity.onUpgrade(db, oldVersion, newVersion);
        DataScrapingTable.onUpgrade(db, oldVersion, newVersion);
        BookingSlotsTable.Companion.onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * True for a null cursor or one with no rows; the cursor is neither moved nor closed.
     */
    public static boolean isCursorEmpty(Cursor cursor) {
        return cursor == null || cursor.getCount() == 0;
    }
}
