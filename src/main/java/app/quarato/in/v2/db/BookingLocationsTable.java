/*
 * Keeps each booking's user origin and destination, pickup and drop stops, and route data in one
 * SQLite table keyed by booking id. It follows the same pattern as the allocations table: a lazily
 * created instance over DbHelper's writable database, static schema hooks and an
 * insert-then-update write. An Observable runs that write on the computation scheduler once
 * subscribed.
 */
package app.quarato.in.v2.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import app.quarato.in.v2.helpers.BookingHelper;
import app.quarato.in.v2.models.booking.Booking;

import rx.Observable;
import rx.schedulers.Schedulers;


public class BookingLocationsTable {

    public static final String TABLE_NAME = "BOOKING_LOCATIONS";

    public static final String COL_BOOKING_ID = "BookingId";
    public static final String COL_FROM_NAME = "UserFromName";
    public static final String COL_FROM_LAT = "UserFromLat";
    public static final String COL_FROM_LNG = "UserFromLng";
    public static final String COL_TO_NAME = "UserToName";
    public static final String COL_TO_LAT = "UserToLat";
    public static final String COL_TO_LNG = "UserToLng";
    public static final String COL_PICKUP_ID = "PickupId";
    public static final String COL_PICKUP_NAME = "PickupName";
    public static final String COL_PICKUP_LAT = "PickupLat";
    public static final String COL_PICKUP_LNG = "PickupLng";
    public static final String COL_DROP_ID = "DropId";
    public static final String COL_DROP_NAME = "DropName";
    public static final String COL_DROP_LAT = "DropLat";
    public static final String COL_DROP_LNG = "DropLng";

    public static final String COL_ROUTE_PATH = "RoutePath";
    public static final String COL_ROUTE_LOCATIONS = "RouteLocations";

    private SQLiteDatabase database;
    private static BookingLocationsTable mInstance;

    private BookingLocationsTable(Context context) {
        database = DbHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * The first Context wins; later calls return the existing instance and ignore theirs.
     */
    public static BookingLocationsTable init(Context context) {
        if (mInstance == null)
            mInstance = new BookingLocationsTable(context);
        return mInstance;
    }

    public static void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Includes RoutePath and RouteLocations from the start; onUpgrade adds them only for
        // databases at versions 1 to 10.
        sqLiteDatabase.execSQL("create table if not exists " + TABLE_NAME
                + " (" + COL_BOOKING_ID + " text unique primary key,"
                + COL_FROM_NAME + " text,"
                + COL_FROM_LAT + " real,"
                + COL_FROM_LNG + " real,"
                + COL_TO_NAME + " text,"
                + COL_TO_LAT + " real,"
                + COL_TO_LNG + " real,"
                + COL_PICKUP_ID + " integer,"
                + COL_PICKUP_NAME + " text,"
                + COL_PICKUP_LAT + " real,"
                + COL_PICKUP_LNG + " real,"
                + COL_DROP_ID + " integer,"
                + COL_DROP_NAME + " text,"
                + COL_DROP_LAT + " real,"
                + COL_DROP_LNG + " real,"
                + COL_ROUTE_PATH + " text,"
                + COL_ROUTE_LOCATIONS + " text)");

    }

    public static void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // An oldVersion from 1 through 10 falls through to the two alter statements; 11 or higher
        // goes straight to default and adds nothing.
        switch (oldVersion) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_ROUTE_PATH + " text");
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_ROUTE_LOCATIONS + " text");

            default:
        }
    }


    public void insertOrUpdate(Booking bookingWithAllocation) {
        ContentValues contentValues = BookingHelper.getContentValuesForBookingLocations(bookingWithAllocation);
        try {
            // A duplicate BookingId, or any other SQLException, sends the write to the update
            // below, which touches only a row with that id.
            database.insertOrThrow(TABLE_NAME, null, contentValues);
        } catch (SQLException e) {
            e.printStackTrace();
            database.update(TABLE_NAME, contentValues, COL_BOOKING_ID + "=?",
                    new String[]{String.valueOf(bookingWithAllocation.bookingId)});
        }
    }

    public Observable insertOrUpdateBooking(Booking booking) {
        // The lambda runs once per subscriber, so each subscription builds and runs a fresh chain
        // and repeats the write.
        return Observable.defer(() -> insertOrUpdateBookingObservable(booking));
    }

    // Entry points for the deferred and mapping callbacks.
    public static Observable createInsertOrUpdateBookingObservable(BookingLocationsTable table, Booking booking) {
        return table.insertOrUpdateBookingObservable(booking);
    }

    public static Object applyInsertOrUpdateBooking(BookingLocationsTable table, Booking booking) {
        return table.insertOrUpdateBookingMapped(booking);
    }

    private Observable insertOrUpdateBookingObservable(Booking booking) {
        // map writes the booking through insertOrUpdateBookingMapped and emits its null result;
        // subscribeOn moves that write off the subscribing thread onto the computation scheduler.
        return Observable.just(booking).map(this::insertOrUpdateBookingMapped).subscribeOn(Schedulers.computation());
    }

    private Object insertOrUpdateBookingMapped(Booking booking) {
        insertOrUpdate(booking);
        return null;
    }

    public int deleteNonActiveBookings(String bookingId) {
        // As in the allocations table, the parameter is the complete where clause with no
        // arguments; a null clause deletes all rows, and the return value is the count removed.
        return database.delete(TABLE_NAME, bookingId, null);
    }


}
