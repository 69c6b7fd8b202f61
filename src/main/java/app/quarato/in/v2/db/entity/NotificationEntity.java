/*
 * Describes the notification table: its provider URI, MIME types, column names, create and upgrade
 * SQL, and a row object whose fields get reads by column name for BaseEntity.getContenValues. Rows
 * are built with the public constructor. init instead returns one shared instance holding a
 * writable database taken from DbHelper. onCreate and onUpgrade run the table SQL on whatever
 * SQLiteDatabase is passed to them.
 */
package app.quarato.in.v2.db.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;
import android.util.SparseArray;

import app.quarato.in.v2.db.DbHelper;

public class NotificationEntity extends BaseEntity {

    /**
     * Serves both as the URI path segment and as the SQL table name, so renaming it changes both.
     */
    public static final String PATH = "NOTIFICATION_TABLE";
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.shuttl." + PATH;
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.shuttl." + PATH;
    public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(PATH).build();
    public static final String TABLE_NAME = PATH;

    public static final class Columns {

        public static final String TITLE = "title";
        public static final String DESCRIPTION = "description";

        public static final String DEEP_LINK = "deep_link";
        public static final String DEEP_LINK_PARAMS = "deep_link_params";

        public static final String ID = BaseColumns._ID;
        public static final String SEEN = "seen";
        public static final String TIME = "time";

        /**
         * The order here differs from the ColumnsMap positions. get relies only on ColumnsMap, so
         * this array just chooses which columns are copied.
         */
        public static final String[] NotificationColumnNames = {ID, TITLE, DEEP_LINK, DEEP_LINK_PARAMS, DESCRIPTION, TIME, SEEN};

    }

    /**
     * Keys 0 to 6 are appended in order, so each position found by indexOfValue equals its key and
     * picks the matching case in get.
     */
    public static SparseArray<String> ColumnsMap = new SparseArray<String>();

    static {
        ColumnsMap.append(0, Columns.ID);
        ColumnsMap.append(1, Columns.TITLE);
        ColumnsMap.append(2, Columns.DESCRIPTION);
        ColumnsMap.append(3, Columns.DEEP_LINK);
        ColumnsMap.append(4, Columns.DEEP_LINK_PARAMS);
        ColumnsMap.append(5, Columns.TIME);
        ColumnsMap.append(6, Columns.SEEN);
    }

    /**
     * _id is the integer primary key, and seen starts at 0 when a row is inserted without it.
     */
    private static final String CREATE_TABLE_QUERY = "create table if not exists " + TABLE_NAME + " (" +
            Columns.ID + " integer unique primary key, " +
            Columns.TITLE + " text, " +
            Columns.DESCRIPTION + " text, " +
            Columns.DEEP_LINK + " text, " +
            Columns.DEEP_LINK_PARAMS + " text, " +
            Columns.SEEN + " integer default 0, " +
            Columns.TIME + " integer " +
            ");";

    /**
     * Set only by the private constructor, so objects made with the public constructor hold null
     * here.
     */
    private SQLiteDatabase database = null;

    private static NotificationEntity mInstance = null;

    /**
     * Transient fields are skipped by Java serialization; title and description are not.
     */
    public transient Integer id;
    public String title;

    public String description;
    public transient String deepLink;
    public transient String deepLinkParams;

    public transient Long time;
    public transient Integer seen;


    private NotificationEntity(Context context) {
        this.database = DbHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards,
     * whatever context is passed later.
     */
    public static NotificationEntity init(Context context) {
        if (mInstance == null) {
            mInstance = new NotificationEntity(context);
        }

        return mInstance;
    }

    /**
     * Leaves id null, so getContenValues omits _id and the insert gets a generated key.
     */
    public NotificationEntity(String title,
                              String description, String deepLink, String deepLinkParams, Integer seen, Long time) {

        super();
        this.title = title;
        this.description = description;
        this.deepLink = deepLink;
        this.deepLinkParams = deepLinkParams;
        this.seen = seen;
        this.time = time;
    }

    public static void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_QUERY);
    }

    /**
     * Any old version from 1 through 8 falls into a drop and recreate, which discards stored
     * notifications. Any other old version leaves the table as it is.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        switch (oldVersion) {

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:

                // Drop table
                db.execSQL("drop table if exists " + TABLE_NAME);

                // Create table
                onCreate(db);
        }

    }

    /**
     * Looks the name up in ColumnsMap and returns the field for that position. A name not in the
     * map gives -1, matches no case and returns null.
     */
    @Override
    public Object get(String columnName) {
        switch (ColumnsMap.indexOfValue(columnName)) {
            case 0:
                return this.id;

            case 1:
                return this.title;

            case 2:
                return this.description;

            case 3:
                return this.deepLink;

            case 4:
                return this.deepLinkParams;

            case 5:
                return this.time;

            case 6:
                return this.seen;

        }
        return null;
    }

}
