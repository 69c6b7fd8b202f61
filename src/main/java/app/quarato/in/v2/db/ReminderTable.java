/*
 * Keeps pending alarm reminders in REMINDER_ALLOCATIONS, each row holding alarm data and an alarm
 * time as text under an autoincrementing _id. Callers insert prepared ContentValues, read every
 * row back as AlarmReminder objects and delete a reminder by its _id. These calls run
 * synchronously on the caller's thread.
 */
package app.quarato.in.v2.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import app.quarato.in.data.AlarmReminder;

import java.util.List;

public class ReminderTable {

    public static final String TABLE_NAME = "REMINDER_ALLOCATIONS";

    public static final String COL_PENDING_ALARM_DATA = "PendingAlarmData";
    public static final String COL_PENDING_ALARM_TIME = "PendingAlarmTime";
    public static final String COL_ID = "_id";

    private static ReminderTable mInstance;

    private SQLiteDatabase database;

    private ReminderTable(Context context) {
        this.database = DbHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Returns the shared instance, creating it on first use with the Context given then.
     */
    public static ReminderTable init(Context context) {
        if (mInstance == null)
            mInstance = new ReminderTable(context);

        return mInstance;
    }

    /**
     * Databases from versions 1 to 3 get the table created here; later versions already have it.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 1:
            case 2:
            case 3:
                onCreate(db);
        }
    }

    /**
     * Returns the new row id, or -1 when the insert fails or raises SQLException.
     */
    public long insert(ContentValues contentValues) {
        long status;
        try {
            status = database.insert(TABLE_NAME, null, contentValues);
        } catch (SQLException e) {
            e.printStackTrace();
            status = -1;
        }
        return status;
    }

    /**
     * Deletes the row whose _id equals jobId and returns the number of rows removed, 0 when none
     * matched.
     */
    public int deleteReminders(long jobId) {
        return database.delete(TABLE_NAME, COL_ID + " = ?", new String[]{Long.toString(jobId)});
    }

    public List<AlarmReminder> getReminders() {
        Cursor cursor;
        cursor = database.query(TABLE_NAME, null, null,
                null, null, null, null);
        // The cursor over all rows is passed to AlarmReminder.getListFromCursor and is not closed
        // in this method.
        return AlarmReminder.getListFromCursor(cursor);
    }

    public static void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, so a deleted _id never
        // matches a later reminder.
        String createReminderTable = "create table if not exists "
                + TABLE_NAME + " (" +
                COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                COL_PENDING_ALARM_DATA + " TEXT," +
                COL_PENDING_ALARM_TIME + " TEXT" +
                ")";
        db.execSQL(createReminderTable);
    }
}
