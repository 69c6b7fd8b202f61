/*
 * Defines the USER_LOCATIONS table of coordinates and timestamps; only its schema hooks and a
 * singleton accessor contain code. A new database gets the table from onCreate, while any upgrade
 * from version 13 or lower ends by dropping it.
 */
package app.quarato.in.v2.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class UserLocationsTable {
    private static final String TAG = "UserLocationsTable";
    private static final int RESULT_LIMIT = 50;
    private static final String TABLE_NAME = "USER_LOCATIONS";
    private static final String COL_ID = "id";
    private static final String COL_LAT = "Lat";
    private static final String COL_LNG = "Lng";
    private static final String COL_TIMESTAMP = "Timestamp";

    private static UserLocationsTable mInstance;

    private SQLiteDatabase database;
    private Context context;

    private UserLocationsTable(Context context) {
        this.database = DbHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Returns the shared instance, creating it on first use with the Context given then.
     */
    public static UserLocationsTable init(Context context) {
        if (mInstance == null)
            mInstance = new UserLocationsTable(context);

        return mInstance;
    }

    /**
     * The cases fall through, so oldVersion 1 or 2 creates the table and then drops it, versions 3
     * to 13 only drop it, and 14 or higher changes nothing.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 1:
            case 2:
                onCreate(db);
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                dropTable(db);

        }
    }

    /**
     * Any exception from the drop is printed and swallowed so the remaining upgrade steps still
     * run.
     */
    private static void dropTable(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS '" + TABLE_NAME + "'");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Timestamp is stored as an integer, and AUTOINCREMENT keeps ids of deleted rows from being
     * reused.
     */
    public static void onCreate(SQLiteDatabase db) {
        String sr = "create table if not exists "
                + TABLE_NAME + " (" +
                COL_ID + " integer primary key autoincrement," +
                COL_LAT + " real," +
                COL_LNG + " real," +
                COL_TIMESTAMP + " integer" +
                ")";

        db.execSQL(sr);
    }
}
