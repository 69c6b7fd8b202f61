/*
 * Exposes two SQLite tables, REMINDER_ALLOCATIONS and NOTIFICATION_TABLE, through content URIs
 * under one authority. A static UriMatcher turns each incoming URI into a code. Delete, insert,
 * query, update and getType each switch on that code to pick the table and, for item URIs ending
 * in a numeric id, add an _id filter. Writes run in the transaction hooks of SQLiteContentProvider
 * and then post change URIs with postNotifyUri, while query registers the request URI on the
 * cursor it returns. The database comes from the DbHelper singleton, built from the Context saved
 * in onCreate.
 */
package app.quarato.in.provider;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import app.quarato.in.v2.db.DbHelper;

public class ShuttlDataContentProvider extends SQLiteContentProvider {

    public static final String CONTENT_AUTHORITY = "app.quarato.in.v2.db.provider.sdkdata";

    private static final String URI_FORMAT = "content://" + CONTENT_AUTHORITY + "/%s";

    public static final int ALARM_REMINDERS = 1001;

    public static final int ALARM_REMINDER = 1002;

    public static final int SEARCHED_LOCATION = 1003;

    public static final int SEARCHED_LOCATIONS = 1004;

    public static final int NOTIFICATION = 1005;

    public static final int NOTIFICATIONS = 1006;

    public static final Uri REMINDERS_URI = Uri.parse(String.format(URI_FORMAT,
            "reminder"));
    public static final Uri REMINDER_URI = Uri.parse(String.format(URI_FORMAT,
            "reminder#"));
    public static final Uri SEARCHED_LOCATIONS_URI = Uri.parse(String.format(URI_FORMAT,
            "searchedLocations"));

    public static final Uri NOTIFICATIONS_URI = Uri.parse(String.format(URI_FORMAT,
            "notifications"));

    /**
     * Shared by every instance and filled once in the static block below.
     */
    private static final UriMatcher uriMatcher;

    private Context mContext;

    /**
     * Set only by getDatabaseHelper(Context), and read directly by updateInTransaction.
     */
    private DbHelper databaseHelper;

    static {
        // Codes are matched per path segment. A "#" segment matches a numeric id.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        uriMatcher.addURI(CONTENT_AUTHORITY, "reminder", ALARM_REMINDERS);
        uriMatcher.addURI(CONTENT_AUTHORITY, "reminder/#", ALARM_REMINDER);
        // The two searched-location codes have no case in any switch below, so delete, query and
        // update throw IllegalArgumentException for them, while insert and getType return null.
        uriMatcher.addURI(CONTENT_AUTHORITY, "searchedLocations/#", SEARCHED_LOCATION);
        uriMatcher.addURI(CONTENT_AUTHORITY, "searchedLocations", SEARCHED_LOCATIONS);
        uriMatcher.addURI(CONTENT_AUTHORITY, "notifications/#", NOTIFICATION);
        uriMatcher.addURI(CONTENT_AUTHORITY, "notifications", NOTIFICATIONS);
    }

    @Override
    public int deleteInTransaction(Uri uri, String where, String[] whereArgs, boolean callerIsSyncAdapter) {
        SQLiteDatabase db = getDatabaseHelper().getWritableDatabase();
        int count;
        // Defaults to the reminders table, so ALARM_REMINDERS needs no assignment and deletes with
        // the caller's where unchanged; a null where deletes every row.
        String table = "REMINDER_ALLOCATIONS";
        switch (uriMatcher.match(uri)) {
            case ALARM_REMINDERS: {
                break;
            }
            case ALARM_REMINDER: {
                // For .../reminder/42 the segments are [reminder, 42], so index 1 is the id. A
                // caller where of "done = ?" becomes "_id = 42 AND (done = ?)", and the
                // parentheses keep an OR in the caller's clause from widening the match past that
                // id.
                String alarmId = uri.getPathSegments().get(1);
                where = "_id = " + alarmId
                        + (!TextUtils.isEmpty(where) ? " AND (" + where + ')' : "");
                break;
            }
            case NOTIFICATIONS: {
                table = "NOTIFICATION_TABLE";
                // Notification deletes post NOTIFICATIONS_URI as well as the request URI posted
                // after the delete.
                postNotifyUri(NOTIFICATIONS_URI);
                break;
            }
            case NOTIFICATION: {
                table = "NOTIFICATION_TABLE";
                String alarmId = uri.getPathSegments().get(1);
                where = "_id = " + alarmId
                        + (!TextUtils.isEmpty(where) ? " AND (" + where + ')' : "");
                postNotifyUri(NOTIFICATIONS_URI);
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown URI: " + uri);
            }
        }
        count = db.delete(table, where, whereArgs);
        // Posted even when no row matched and count is zero.
        postNotifyUri(uri);
        return count;
    }

    @Override
    public Uri insertInTransaction(Uri uri, ContentValues values, boolean callerIsSyncAdapter) {
        SQLiteDatabase db = getDatabaseHelper().getWritableDatabase();
        Uri resultUri = null;
        String table;
        Uri notificationURI;
        // Only the two collection URIs accept inserts; item and unknown URIs return null without
        // writing.
        switch (uriMatcher.match(uri)) {
            case ALARM_REMINDERS:
                table = "REMINDER_ALLOCATIONS";
                notificationURI = REMINDERS_URI;
                break;
            case NOTIFICATIONS:
                table = "NOTIFICATION_TABLE";
                notificationURI = NOTIFICATIONS_URI;
                break;
            default:
                return null;
        }

        try {
            // CONFLICT_NONE applies no conflict resolution, and insertWithOnConflict returns -1
            // when the row is not inserted.
            long insertedRowId = db.insertWithOnConflict(table, "", values, SQLiteDatabase.CONFLICT_NONE);
            // Posted before the row id is checked, so a failed insert is announced too.
            postNotifyUri(uri);
            if (insertedRowId != -1) {
                // The new row id is appended to the collection URI, e.g. row 7 in notifications
                // gives .../notifications/7.
                resultUri = ContentUris.withAppendedId(notificationURI, insertedRowId);
            }
        } catch (SQLException e) {
            // An SQLException is only printed, so the caller gets null just as for a -1 result.
            e.printStackTrace();
        }

        return resultUri;
    }

    @Override
    public boolean onCreate() {
        // getDatabaseHelper(Context) builds the helper from mContext, not from its argument, so
        // mContext has to be set before any call to it.
        mContext = getContext();
        return super.onCreate();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Takes the database straight from the DbHelper singleton, so queries do not depend on
        // getDatabaseHelper having run.
        SQLiteDatabase db = DbHelper.getInstance(mContext).getWritableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        switch (uriMatcher.match(uri)) {
            case ALARM_REMINDERS:
                qb.setTables("REMINDER_ALLOCATIONS");
                break;
            case ALARM_REMINDER:
                qb.setTables("REMINDER_ALLOCATIONS");
                // SQLiteQueryBuilder ANDs this clause with the caller's selection, so a selection
                // can only narrow the single-row match.
                qb.appendWhere("_id=" + uri.getPathSegments().get(1));
                break;
            case NOTIFICATIONS:
                qb.setTables("NOTIFICATION_TABLE");
                break;
            case NOTIFICATION:
                qb.setTables("NOTIFICATION_TABLE");
                qb.appendWhere("_id=" + uri.getPathSegments().get(1));
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        Cursor cursor = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        // A change notified on the request URI marks this cursor's content as changed for its
        // observers.
        cursor.setNotificationUri(mContext.getContentResolver(), uri);

        return cursor;
    }

    @Override
    public int updateInTransaction(Uri uri, ContentValues values, String where, String[] whereArgs, boolean callerIsSyncAdapter) {
        // Uses the databaseHelper field, which only getDatabaseHelper(Context) assigns, so that
        // method must have run before any update.
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        int count;
        String table = null;
        switch (uriMatcher.match(uri)) {
            case ALARM_REMINDERS: {
                table = "REMINDER_ALLOCATIONS";
                break;
            }
            case ALARM_REMINDER: {
                table = "REMINDER_ALLOCATIONS";
                String alarmId = uri.getPathSegments().get(1);
                where = "_id = " + alarmId + (!TextUtils.isEmpty(where) ? " AND (" + where + ')' : "");
                break;
            }
            case NOTIFICATIONS:
                table = "NOTIFICATION_TABLE";
                postNotifyUri(NOTIFICATIONS_URI);
                break;
            case NOTIFICATION: {
                table = "NOTIFICATION_TABLE";
                String alarmId = uri.getPathSegments().get(1);
                where = "_id = " + alarmId + (!TextUtils.isEmpty(where) ? " AND (" + where + ')' : "");
                postNotifyUri(NOTIFICATIONS_URI);
                break;
            }
            default:
                where = null;
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        // A null where updates every row of the chosen table.
        count = db.update(table, values, where, whereArgs);
        postNotifyUri(uri);
        return count;
    }

    @Override
    public SQLiteOpenHelper getDatabaseHelper(Context context) {
        // Each call stores the singleton in databaseHelper again, which is the value
        // updateInTransaction later reads.
        databaseHelper = DbHelper.getInstance(mContext);
        return databaseHelper;
    }

    @Override
    public String getType(Uri uri) {
        // Dir types answer collection URIs and item types answer single-row URIs; the
        // searched-location codes reach default and get null.
        switch (uriMatcher.match(uri)) {
            case ALARM_REMINDERS:
                return "vnd.android.cursor.dir/vnd.shuttl.reminders";
            case ALARM_REMINDER:
                return "vnd.android.cursor.item/vnd.shuttl.reminder";
            case NOTIFICATION:
                return "vnd.android.cursor.item/vnd.shuttl.NOTIFICATION_TABLE";
            case NOTIFICATIONS:
                return "vnd.android.cursor.dir/vnd.shuttl.NOTIFICATION_TABLE";
            default:
                return null;
        }
    }
}
