/*
 * Stores per-booking vehicle, driver, boarding and live-tracking data in one SQLite table keyed by
 * booking id. A single shared instance holds the writable database from DbHelper. The static
 * onCreate and onUpgrade build or extend the schema. insertOrUpdate writes a Booking by trying an
 * insert first and falling back to an update of the row with the same id. The Observable methods
 * postpone the work until subscription, and the static create and apply methods forward to the
 * private builders so callbacks outside the class can reach them.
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

import unnamed.BookingAllocationsDeferred;
import unnamed.BookingAllocationsMapper;

public class BookingAllocationsTable {

    public static final String TABLE_NAME = "BOOKING_ALLOCATIONS";

    public static final String COL_BOOKING_ID = "BookingId";
    public static final String COL_VEHICLE_ID = "VehicleId";
    public static final String COL_VEHICLE_NUMBER = "VehicleNumber";
    public static final String COL_DRIVER_WIFI_MAC = "WifiMac";
    public static final String COL_USER_BOARDING_TIME = "UserBoardingTime";
    public static final String COL_USER_DE_BOARDING_TIME = "UserDeBoardingTime";
    public static final String COL_DRIVER_ID = "DriverId";
    public static final String COL_ETA_LAST_UPDATE_TEXT = "EtaLastUpdatedText";
    public static final String COL_ETA_LAST_UPDATE_TIME = "EtaLastUpdatedTime";
    public static final String COL_BUS_LAST_POSITION_LAT = "BusMarkerPositionLat";
    public static final String COL_BUS_LAST_POSITION_LNG = "BusMarkerPositionLng";
    public static final String COL_BUS_LAST_POSITION_ANGLE = "BusMarkerPositionAngle";

    public static final String COL_CHIRP_ID = "ChirpId";
    public static final String COL_ETA_TEXT = "EtaText";
    public static final String COL_ETA_TEXT_TYPE = "EtaTextType";
    public static final String COL_OLD_VEHICLE_NUMBER = "OldVehicleNumber";
    public static final String COL_VEHICLE_UPDATE_STATUS = "VehicleUpdateStatus";
    public static final String COL_BOARDING_STATUS = "BoardingStatus";
    public static final String COL_DEBOARDING_ID = "DeboardingId";
    public static final String COL_ALLOW_DEBOARDING = "AllowDeboarding";
    public static final String COL_IS_DEBOARDED = "IsDeboarded";

    /**
     * Taken once in the constructor; every write by this instance goes through this one handle.
     */
    private SQLiteDatabase database;
    private static BookingAllocationsTable mInstance;

    private BookingAllocationsTable(Context context) {
        database = DbHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Lazily creates the instance on the first call; later calls return it and ignore their
     * Context, so the database comes from whichever Context arrived first.
     */
    public static BookingAllocationsTable init(Context context) {
        if (mInstance == null)
            mInstance = new BookingAllocationsTable(context);
        return mInstance;
    }

    public static void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Creates every column in one statement, including those onUpgrade adds, so a fresh
        // install needs no upgrade step. The unique primary key on BookingId makes a second insert
        // of the same booking fail, which insertOrUpdate relies on.
        sqLiteDatabase.execSQL("create table if not exists " + TABLE_NAME
                + " (" + COL_BOOKING_ID + " text unique primary key,"
                + COL_VEHICLE_ID + " integer,"
                + COL_VEHICLE_NUMBER + " text,"
                + COL_DRIVER_WIFI_MAC + " text,"
                + COL_USER_BOARDING_TIME + " integer,"
                + COL_USER_DE_BOARDING_TIME + " integer,"
                + COL_DRIVER_ID + " integer,"
                + COL_ETA_LAST_UPDATE_TEXT + " text, "
                + COL_ETA_LAST_UPDATE_TIME + " integer,"
                + COL_BUS_LAST_POSITION_LAT + " real,"
                + COL_BUS_LAST_POSITION_LNG + " real,"
                + COL_BUS_LAST_POSITION_ANGLE + " real,"
                + COL_CHIRP_ID + " text,"
                + COL_ETA_TEXT + " text,"
                + COL_ETA_TEXT_TYPE + " text,"
                + COL_OLD_VEHICLE_NUMBER + " text,"
                + COL_VEHICLE_UPDATE_STATUS + " integer,"
                + COL_BOARDING_STATUS + " integer,"
                + COL_DEBOARDING_ID + " text,"
                + COL_ALLOW_DEBOARDING + " integer,"
                + COL_IS_DEBOARDED + " integer)");

    }

    // Versions fall through so every missing column since the old version is added.
    public static void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Example: an oldVersion of 12 enters at case 12 and skips the six columns from cases 1 to
        // 10. It adds the five columns under case 15, then falls into case 16 for the last three.
        // Any oldVersion of 18 or above reaches default and changes nothing.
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
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_ETA_LAST_UPDATE_TEXT + " text");
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_ETA_LAST_UPDATE_TIME + " integer");
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_BUS_LAST_POSITION_LAT + " real");
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_BUS_LAST_POSITION_LNG + " real");
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_BUS_LAST_POSITION_ANGLE + " real");
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_CHIRP_ID + " text");
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_ETA_TEXT + " text");
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_ETA_TEXT_TYPE + " text");
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_OLD_VEHICLE_NUMBER + " text");
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_VEHICLE_UPDATE_STATUS + " integer");
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_BOARDING_STATUS + " integer");
            case 16:
            case 17:
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_DEBOARDING_ID + " text");
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_ALLOW_DEBOARDING + " integer");
                sqLiteDatabase.execSQL("alter table " + TABLE_NAME + " add column " + COL_IS_DEBOARDED + " integer");
            default:
        }
    }


    public void insertOrUpdate(Booking bookingWithAllocation) {
        // The same ContentValues serve both the insert and the fallback update, so the update
        // rewrites every column BookingHelper fills.
        ContentValues contentValues = BookingHelper.getContentValuesForBookingAllocations(bookingWithAllocation);
        try {
            // insertOrThrow raises SQLException on a constraint conflict, such as a BookingId
            // already in the table; any SQLException here, not only a duplicate key, leads to the
            // update below.
            database.insertOrThrow(TABLE_NAME, null, contentValues);
        } catch (SQLException e) {
            e.printStackTrace();
            // Matches the row by the booking id turned into a string, the same value the primary
            // key holds; if no row matches, nothing is written.
            database.update(TABLE_NAME, contentValues, COL_BOOKING_ID + "=?",
                    new String[]{String.valueOf(bookingWithAllocation.bookingId)});
        }
    }

    public Observable insertOrUpdateBooking(Booking booking) {
        // defer calls the BookingAllocationsDeferred factory, built with this table, the booking
        // and 0, only when a subscriber arrives, and again for each subscriber.
        return Observable.defer(new BookingAllocationsDeferred(this, booking,0));
    }

    public Observable updateShuttlMarkerDetails(Booking booking) {
        // Built with 1 instead of 0; subscribeOn is applied outside the deferred chain, so the
        // subscription itself starts on the computation scheduler.
        return Observable.defer(new BookingAllocationsDeferred(this, booking,1)).subscribeOn(Schedulers.computation());
    }

    // Entry points for the deferred and mapping callbacks.
    public static Observable createUpdateShuttlMarkerDetailsObservable(BookingAllocationsTable table, Booking booking) {
        return table.updateShuttlMarkerDetailsObservable(booking);
    }

    public static Observable createInsertOrUpdateBookingObservable(BookingAllocationsTable table, Booking booking) {
        return table.insertOrUpdateBookingObservable(booking);
    }

    public static Object applyUpdateShuttlMarkerDetails(BookingAllocationsTable table, Booking booking) {
        return table.updateShuttlMarkerDetailsMapped(booking);
    }

    public static Object applyInsertOrUpdateBooking(BookingAllocationsTable table, Booking booking) {
        return table.insertOrUpdateBookingMapped(booking);
    }

    private Observable insertOrUpdateBookingObservable(Booking booking) {
        // Emits the single booking through a BookingAllocationsMapper built with mode 0, with the
        // subscription moved to the computation scheduler.
        return Observable.just(booking).map(new BookingAllocationsMapper(this, 0)).subscribeOn(Schedulers.computation());
    }

    private Observable updateShuttlMarkerDetailsObservable(Booking booking) {
        // Same chain with mapper mode 1 but no subscribeOn of its own, so it runs on whichever
        // thread subscribes to it.
        return Observable.just(booking).map(new BookingAllocationsMapper(this, 1));
    }

    /**
     * Writes through insertOrUpdate and returns null, so the mapped item carries no data; the
     * marker variant below performs the identical write.
     */
    private Object insertOrUpdateBookingMapped(Booking booking) {
        insertOrUpdate(booking);
        return null;
    }

    private Object updateShuttlMarkerDetailsMapped(Booking booking) {
        insertOrUpdate(booking);
        return null;
    }

    public int deleteNonActiveBookings(String bookingId) {
        // The argument is passed as the whole where clause with no bound arguments, so it must be
        // a complete SQL condition, and a null deletes every row; returns the number of rows
        // removed.
        return database.delete(TABLE_NAME, bookingId, null);
    }


}
