/*
 * Stores bookings in the BOOKINGS table of the shared app database and reads them back through
 * joined queries whose tables, columns and row parsing come from BookingHelper. A single instance,
 * built by init, holds the writable database from DbHelper, while the static onCreate and
 * onUpgrade are called by DbHelper when the database is opened. Reads return a list or a single
 * Booking, or null when no row matches, and the Observable wrappers run the same reads and writes
 * on the computation scheduler. Every row is keyed by BookingId, so insertOrUpdate replaces a
 * booking's stored values instead of adding a second row.
 */
package app.quarato.in.v2.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import app.quarato.in.v2.helpers.BookingHelper;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.utils.RxUtils;

import java.util.ArrayList;

import rx.Observable;
import rx.schedulers.Schedulers;

public class BookingsTable {
    /**
     * BookingId is the primary key and the match column for every single-row lookup and update in
     * this class.
     */
    public static final String COL_BOOKING_ID = "BookingId";
    public static final String COL_TRIP_ID = "TripId";
    public static final String COL_COUPON_ID = "CouponId";
    public static final String COL_COUPON_NAME = "CouponName";
    public static final String COL_WALLET = "Wallet";
    public static final String COL_BOOKING_EXPIRED = "BookingExpired";
    public static final String COL_BOOKING_TIME = "BookingTime";
    public static final String COL_JOURNEY_TIME = "JourneyTime";
    public static final String COL_BUFFER_TIME = "BufferTime";
    public static final String COL_ROUTE_ID = "RouteId";
    public static final String COL_FARE = "Fare";
    public static final String COL_STATUS = "Status";
    /**
     * Rating defaults to -1 in the schema when a row is inserted without it.
     */
    public static final String COL_RATING = "Rating";
    public static final String COL_ETA_LAST_UPDATE = "EtaLastUpdated";
    public static final String COL_IS_FIRST_PICKUP = "IsFirstPickUp";
    public static final String COL_IS_BOARDED = "IsBoarded";
    public static final String COL_ALLOW_CANCELLATION = "IsAllowCancellation";
    public static final String COL_ALLOW_RESCHEDULE = "IsAllowReschedule";
    public static final String COL_CHIRP_ENABLED = "ChirpEnabled";
    public static final String COL_SHOW_ETA_BUBBLE = "ShowEtaBubble";
    public static final String COL_MISSED_SHUTTL_STATUS = "MissedShuttlStatus";
    public static final String COL_BOOKING_TYPE = "BookingType";

    public static final String TABLE_NAME = "BOOKINGS";

    /**
     * Built on the first init call and reused afterwards, so only the Context passed on that first
     * call is used to open the database.
     */
    private static BookingsTable mInstance;

    private SQLiteDatabase database;

    /**
     * Private so that init is the only way to get an instance.
     */
    private BookingsTable(Context context) {
        this.database = DbHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Returns the shared instance, creating it on first use; later Context arguments are ignored.
     */
    public static BookingsTable init(Context context) {
        if (mInstance == null)
            mInstance = new BookingsTable(context);

        return mInstance;
    }

    /**
     * whereClause is raw SQL with no bound arguments, and a null clause deletes every row; the
     * return value is the number of rows removed.
     */
    public int deleteNonActiveBookings(String whereClause) {
        return database.delete(TABLE_NAME, whereClause, null);
    }

    /**
     * The cases have no break, so each upgrade starts at the step for oldVersion and runs every
     * later step in order. For example, oldVersion 7 adds IsBoarded and IsAllowCancellation, then
     * AllowReschedule and ShowEtaBubble, then MissedShuttlStatus, then BookingType. An oldVersion
     * of 17 or 18 matches no case and changes nothing.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 1:
            case 2:
            case 3:
            case 4:
                // ChirpEnabled is added here with default 0, and the following case-5 step
                // rebuilds the table so that its default becomes 1, matching onCreate.
                db.execSQL("alter table " + TABLE_NAME + " add column " + COL_CHIRP_ENABLED + " integer default 0");
            case 5:
                upgradeTableChangeChirpDefaultValue(db);
            case 6:
                db.execSQL("alter table " + TABLE_NAME + " add column " + COL_IS_FIRST_PICKUP + " integer default 0");
            case 7:
                db.execSQL("alter table " + TABLE_NAME + " add column " + COL_IS_BOARDED + " integer default 0");
                db.execSQL("alter table " + TABLE_NAME + " add column " + COL_ALLOW_CANCELLATION + " integer default 1");
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                db.execSQL("alter table " + TABLE_NAME + " add column " + COL_ALLOW_RESCHEDULE + " integer default 1");
                db.execSQL("alter table " + TABLE_NAME + " add column " + COL_SHOW_ETA_BUBBLE + " integer default 1");
            case 14:
                db.execSQL("alter table " + TABLE_NAME + " add column " + COL_MISSED_SHUTTL_STATUS + " integer default 0");
            case 15:
            case 16:
                // The last step for this table; a new column needs both a new case here and an
                // entry in onCreate, since a fresh database never runs onUpgrade.
                db.execSQL("alter table " + TABLE_NAME + " add column " + COL_BOOKING_TYPE + " text");
        }
    }

    /**
     * Builds the full current schema in one statement, so a newly created database already has
     * every column that onUpgrade would otherwise add step by step.
     */
    public static void onCreate(SQLiteDatabase db) {
        String createTableQuery = "create table if not exists "
                + TABLE_NAME + " (" +
                COL_BOOKING_ID + " text unique primary key," +
                COL_TRIP_ID + " integer," +
                COL_ROUTE_ID + " integer," +
                COL_RATING + " integer default -1," +
                COL_STATUS + " text," +
                COL_COUPON_ID + " integer," +
                COL_COUPON_NAME + " text," +
                COL_WALLET + " text," +
                COL_BOOKING_EXPIRED + " integer," +
                COL_BOOKING_TIME + " integer," +
                COL_JOURNEY_TIME + " integer," +
                COL_BUFFER_TIME + " integer," +
                COL_FARE + " real," +
                COL_CHIRP_ENABLED + " integer default 1," +
                COL_ETA_LAST_UPDATE + " integer," +
                COL_IS_FIRST_PICKUP + " integer default 0," +
                COL_IS_BOARDED + " integer default 0," +
                COL_ALLOW_CANCELLATION + " integer default 1," +
                COL_ALLOW_RESCHEDULE + " integer default 1," +
                COL_SHOW_ETA_BUBBLE + " integer default 1, " +
                COL_MISSED_SHUTTL_STATUS + " integer default 0," +
                COL_BOOKING_TYPE + " text" +
                ")";
        db.execSQL(createTableQuery);
    }

    /**
     * SQLite's alter table cannot change a column default, so the table is rebuilt under a
     * temporary name, filled with the existing rows and renamed back; existing ChirpEnabled values
     * are copied as they are, and only rows inserted later get the new default 1.
     */
    public static void upgradeTableChangeChirpDefaultValue(SQLiteDatabase db) {
        // Create a temp table.
        String tempTableName = TABLE_NAME + "TEMP";
        // The temporary table lists the same fourteen columns in the same order as the table at
        // this point of the upgrade, because insert ... select * copies values by position rather
        // than by name.
        db.execSQL("create table if not exists " + tempTableName + " (" +
                COL_BOOKING_ID + " text unique primary key," +
                COL_TRIP_ID + " integer," +
                COL_ROUTE_ID + " integer," +
                COL_RATING + " integer default -1," +
                COL_STATUS + " text," +
                COL_COUPON_ID + " integer," +
                COL_COUPON_NAME + " text," +
                COL_WALLET + " text," +
                COL_BOOKING_EXPIRED + " integer," +
                COL_BOOKING_TIME + " integer," +
                COL_JOURNEY_TIME + " integer," +
                COL_BUFFER_TIME + " integer," +
                COL_FARE + " real," +
                COL_CHIRP_ENABLED + " integer default 1" +
                ")");
        // Copy from old table to new one
        db.execSQL("insert into " + tempTableName + " select * from " + TABLE_NAME);
        // Drop old one
        db.execSQL("drop table if exists " + TABLE_NAME);

        // Rename the temp table to the original name
        db.execSQL("alter table " + tempTableName + " rename to " + TABLE_NAME);

        // Added after the rename because the copied layout holds only the fourteen older columns;
        // from case 6 on, the later columns are appended after this one.
        db.execSQL("alter table " + TABLE_NAME + " add column " + COL_ETA_LAST_UPDATE + " integer");
    }

    /**
     * Returns null rather than an empty list when no row passes BookingHelper's time constraint;
     * otherwise each row is turned into a Booking by BookingHelper.parseBooking, in cursor order.
     */
    public ArrayList<Booking> getActiveBookings() {
        Cursor cursor = database.query(BookingHelper.joinedTables(),
                BookingHelper.requiredColumnsForJoinedTables(), BookingHelper.getTimeConstraintWhereClause(),
                null, null, null, null);

        ArrayList<Booking> bookings = null;
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    bookings = new ArrayList<Booking>();
                    while (!cursor.isAfterLast()) {
                        Booking booking = BookingHelper.parseBooking(cursor);
                        bookings.add(booking);
                        cursor.moveToNext();
                    }
                }
            } finally {
                cursor.close();
            }
        }

        cursor.close();
        return bookings;
    }

    /**
     * Looks up one booking by its id as a bound argument and returns null when no row matches;
     * only the first row is parsed.
     */
    public Booking getBooking(String bookingId) {

        Booking booking = null;

        // The column is prefixed with the BOOKINGS table name so the match is made against this
        // table's BookingId inside the joined query.
        Cursor cursor = database.query(BookingHelper.joinedTables(), BookingHelper.requiredColumnsForJoinedTables(),
                TABLE_NAME + "." + COL_BOOKING_ID + " = ?", new String[]{String.valueOf(bookingId)},
                null, null, null);

        if (cursor != null) {
            try {

                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    booking = BookingHelper.parseBooking(cursor);
                }
            } finally {
                cursor.close();
            }
        }

        cursor.close();

        return booking;
    }

    /**
     * Wraps getBooking so the lookup runs on the computation scheduler after subscription.
     */
    public Observable<Booking> getBookingDetails(String bookingId) {
        return RxUtils.makeObservable(() -> getBooking(bookingId))
                .subscribeOn(Schedulers.computation());
    }

    /**
     * Same row handling as getActiveBookings, but with a caller-supplied raw where clause and no
     * bound arguments; a null clause returns every joined row, and no match returns null.
     */
    public ArrayList<Booking> getBookings(String whereClause) {

        Cursor cursor = database.query(BookingHelper.joinedTables(),
                BookingHelper.requiredColumnsForJoinedTables(), whereClause,
                null, null, null, null);

        ArrayList<Booking> bookings = null;
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    bookings = new ArrayList<Booking>();
                    while (!cursor.isAfterLast()) {
                        Booking booking = BookingHelper.parseBooking(cursor);
                        bookings.add(booking);
                        cursor.moveToNext();
                    }
                }
            } finally {
                cursor.close();
            }
        }

        cursor.close();

        return bookings;
    }

    /**
     * Wraps getLatestBooking so the query runs on the computation scheduler.
     */
    public Observable<Booking> getLatest() {
        return RxUtils.makeObservable(() -> getLatestBooking())
                .subscribeOn(Schedulers.computation());
    }

    /**
     * Applies the same time constraint as getActiveBookings, sorts by BookingTime descending and
     * limits to one row, so the booking with the largest BookingTime is returned, or null if none
     * qualifies.
     */
    public Booking getLatestBooking() {
        Booking latest = null;
        Cursor cursor = database.query(BookingHelper.joinedTables(),
                BookingHelper.requiredColumnsForJoinedTables(), BookingHelper.getTimeConstraintWhereClause(),
                null, null, null, BookingsTable.COL_BOOKING_TIME + " desc", "1");

        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    latest = BookingHelper.parseBooking(cursor);
                }
            } finally {
                cursor.close();
            }
        }

        cursor.close();
        return latest;
    }

    // Inserts the booking, falling back to an update when the row already exists.
    public void insertOrUpdate(Booking booking) {
        ContentValues values = BookingHelper.getContentValuesForBookingsTable(booking);
        values.toString();

        try {
            // insertOrThrow raises SQLException when the BookingId already exists, because it is
            // the primary key; any other SQLException from the insert also leads to the update
            // below.
            database.insertOrThrow(TABLE_NAME, null, values);
        } catch (SQLException e) {
            e.getMessage();
            e.printStackTrace();
            // Overwrites every column present in values on the row with this BookingId; if no row
            // matches, nothing is written and no error is raised.
            database.update(TABLE_NAME, values, COL_BOOKING_ID + "=?",
                    new String[]{String.valueOf(booking.bookingId)});
        }
    }

    /**
     * defer builds a fresh pipeline for each subscription, so the write runs once per subscriber
     * on the computation scheduler and the stream emits a single null after it.
     */
    public Observable insertOrUpdateBooking(Booking booking) {
        return Observable.defer(() -> Observable.just(booking)
                .map(item -> {
                    long etaTime = booking.etaTime;
                    insertOrUpdate(item);
                    return null;
                })
                .subscribeOn(Schedulers.computation()));
    }

    /**
     * Writes only when isChirpEnabled is true, setting ChirpEnabled to 1; a false argument leaves
     * the stored value unchanged, and a failed update is printed rather than thrown.
     */
    public void updateChirpStatus(String bookingID, boolean isChirpEnabled) {
        if (isChirpEnabled) {
            ContentValues cvs = new ContentValues();
            cvs.put(COL_CHIRP_ENABLED, 1);
            try {
                String where = COL_BOOKING_ID + "=?";
                database.update(TABLE_NAME, cvs, where, new String[]{String.valueOf(bookingID)});
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the flag as 1 or 0 and emits the number of rows updated, which is 0 when no booking
     * has this id.
     */
    public Observable updateEtaBubbleStatusForBooking(String bookingId, boolean showEtaBubble) {
        return Observable.defer(() -> Observable.just(bookingId)
                .map(id -> {
                    ContentValues values = new ContentValues();
                    values.put(COL_SHOW_ETA_BUBBLE, showEtaBubble ? 1 : 0);
                    return database.update(TABLE_NAME, values, COL_BOOKING_ID + "=?",
                            new String[]{String.valueOf(id)});
                }))
                .subscribeOn(Schedulers.computation());
    }

    /**
     * Counts every row in BOOKINGS directly, without the join or the time constraint used by the
     * reads.
     */
    public boolean hasEntries() {
        return DatabaseUtils.queryNumEntries(database, TABLE_NAME) > 0;
    }

    /**
     * True when BOOKINGS holds two or more rows, counted without any where clause.
     */
    public boolean hasMultipleActiveBookings() {
        return DatabaseUtils.queryNumEntries(database, TABLE_NAME) > 1;
    }
}
