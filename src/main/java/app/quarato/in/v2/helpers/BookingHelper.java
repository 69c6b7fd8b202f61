/*
 * Stores bookings in three local tables that share a BookingId key. It turns a Booking into one
 * ContentValues set per table, and rebuilds a Booking from a cursor over their join. Writes and
 * deletes touch the bookings, locations and allocations tables in that order, and deletes build a
 * BookingId where clause from escaped id literals. A private SharedPreferences file holds the last
 * booking for feedback and a growing list of trip feedback, both as Gson JSON. Other methods
 * refresh bookings from the network, copy a booking or route card into the BookingState singleton,
 * and wrap the table writes in deferred RxJava observables that run on the computation scheduler.
 */
package app.quarato.in.v2.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.text.TextUtils;

import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.v2.db.BookingAllocationsTable;
import app.quarato.in.v2.db.BookingLocationsTable;
import app.quarato.in.v2.db.BookingsTable;
import app.quarato.in.v2.models.booking.AllocatedVehicle;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.PreferredRouteCardData;
import app.quarato.in.v2.models.booking.TripFeedback;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import unnamed.ActiveBookingsHandler;
import unnamed.WalletBalanceCallback;

/**
 * Has only static methods and no mutable state of its own. Table access goes through each table's
 * init(context) factory, and the preference methods reach their file through the application
 * context.
 */
public class BookingHelper {

    public static final String TAG = "BookingHelper";

    /**
     * Treats a booking as expired once the current time passes its start plus journey time plus
     * buffer time. The start is etaTime, and falls back to bookingTime only when etaTime is 0 and
     * bookingTime is set. Example: start 10,000, journeyTime 3,000 and bufferTime 500 give an end
     * of 13,500, so the result is true only from 13,501 on. A null booking returns false.
     */
    public static boolean checkIfBookingExpired(Booking booking) {
        if (booking != null) {
            long currentTimePlusThreshold = System.currentTimeMillis();
            long bookingStartTime = booking.etaTime == 0 && booking.bookingTime != null ? booking.bookingTime : booking.etaTime;
            long bookingEndTime = bookingStartTime + booking.journeyTime;
            long bookingEndTimePlusBuffer = bookingEndTime + booking.bufferTime;
            if (currentTimePlusThreshold > bookingEndTimePlusBuffer) {
                return true;
            }
        }
        return false;
    }

    /**
     * Deletes every booking whose BookingTime is older than now minus the configured expire
     * timeout, from all three tables. It first reads those bookings to collect their ids. It does
     * nothing when the bookings table is empty or no row is old enough.
     */
    public static void deleteAllNonActiveBookings(Context context) {
        if (BookingsTable.init(context).hasEntries()) {
            long currentTimeMinusThreshold = System.currentTimeMillis() - AppConfig.getInstance().getActiveBookingExpireTimeout();
            // BookingTime is compared as a raw millisecond number, and the timeout is subtracted
            // from currentTimeMillis. So a timeout of 3,600,000 selects bookings made more than an
            // hour ago.
            ArrayList<Booking> expiredBookings = BookingsTable.init(context).getBookings("BookingTime" + " < " + currentTimeMinusThreshold);
            if (expiredBookings != null && expiredBookings.size() > 0) {
                StringBuilder whereBuilder = new StringBuilder();
                whereBuilder.append("BookingId").append(" in ").append("(");
                int i = 0;
                for (Booking expiredBooking : expiredBookings) {
                    whereBuilder.append(bookingIdLiteral(expiredBooking.bookingId));
                    i++;
                    // Adds a comma after each id except the last: i counts the ids already
                    // written, and the separator is skipped once i equals the list size. Example:
                    // ids a and b give BookingId in ('a','b').
                    if (i != expiredBookings.size()) {
                        whereBuilder.append(",");
                    }
                }
                whereBuilder.append(")");
                String where = whereBuilder.toString();
                // The same where clause goes to all three tables, so the locations and allocations
                // rows of the removed bookings go with them and the join in joinedTables keeps
                // matching rows.
                BookingsTable.init(context).deleteNonActiveBookings(where);
                BookingLocationsTable.init(context).deleteNonActiveBookings(where);
                BookingAllocationsTable.init(context).deleteNonActiveBookings(where);
            }
        }
    }

    /**
     * Deletes one booking's rows from all three tables on the computation scheduler and returns at
     * once, so the caller is not told when the delete has finished.
     */
    public static void deleteBooking(final Context context, String bookingId) {
        Observable.just(bookingId).map(new Func1<String, Object>() {
            @Override
            public Object call(String bookingId) {
                String where = "BookingId" + " = " + bookingIdLiteral(bookingId);
                BookingsTable.init(context).deleteNonActiveBookings(where);
                BookingLocationsTable.init(context).deleteNonActiveBookings(where);
                BookingAllocationsTable.init(context).deleteNonActiveBookings(where);
                return null;
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * Turns an id into a SQL literal. DatabaseUtils.sqlEscapeString wraps it in single quotes and
     * doubles any quote inside, so O'k becomes 'O''k'. A null id becomes the keyword NULL, which
     * keeps the clause valid SQL and which no equality test matches.
     */
    private static String bookingIdLiteral(String bookingId) {
        return bookingId == null ? "NULL" : DatabaseUtils.sqlEscapeString(bookingId);
    }

    /**
     * Passes the single booking as the exclusion list, so this removes every other stored booking
     * and keeps only the given one.
     */
    public static void deleteNonActiveBooking(Context context, Booking booking) {
        ArrayList<Booking> bookings = new ArrayList<Booking>();
        bookings.add(booking);
        deleteNonActiveBookings(context, bookings);
    }

    /**
     * Deletes every stored booking whose id is not in excludingBookings, from all three tables.
     * With a null or empty list, the where clause stays null and is passed to each table
     * unchanged. Nothing runs when the bookings table has no entries. Example: keeping x and y
     * gives BookingId not in ('x','y').
     */
    public static void deleteNonActiveBookings(Context context, ArrayList<Booking> excludingBookings) {
        if (BookingsTable.init(context).hasEntries()) {

            String where = null;

            if (excludingBookings != null && excludingBookings.size() > 0) {
                StringBuilder whereBuilder = new StringBuilder();
                whereBuilder.append("BookingId").append(" not in ").append("(");
                int i = 0;
                for (Booking expiredBooking : excludingBookings) {
                    whereBuilder.append(bookingIdLiteral(expiredBooking.bookingId));
                    i++;
                    if (i != excludingBookings.size()) {
                        whereBuilder.append(",");
                    }
                }
                whereBuilder.append(")");
                where = whereBuilder.toString();
            }

            BookingsTable.init(context).deleteNonActiveBookings(where);
            BookingLocationsTable.init(context).deleteNonActiveBookings(where);
            BookingAllocationsTable.init(context).deleteNonActiveBookings(where);
        }
    }

    /**
     * Builds the allocation row for a booking. Only BookingId is always put. Every other column is
     * put only when its field is non-null, so a null field leaves that key out of the values
     * rather than writing it as NULL. Booleans are stored as 1 or 0.
     */
    public static ContentValues getContentValuesForBookingAllocations(Booking booking) {
        ContentValues contentValues = new ContentValues();

        // Booking Id
        contentValues.put("BookingId", booking.bookingId);

        // Allocated vehicle
        if (booking.allocatedVehicle != null) {

            // Vehicle number
            if (booking.allocatedVehicle.vehicleNumber != null) {
                contentValues.put("VehicleNumber", booking.allocatedVehicle.vehicleNumber);
            }

            // Vehicle ID
            if (booking.allocatedVehicle.vehicleId != null) {
                contentValues.put("VehicleId", booking.allocatedVehicle.vehicleId);
            }

            // Driver ID
            if (booking.allocatedVehicle.driverId != null) {
                contentValues.put("DriverId", booking.allocatedVehicle.driverId);
            }

            // Driver Wifi Mac
            if (booking.allocatedVehicle.driverWifiMac != null) {
                contentValues.put("WifiMac", booking.allocatedVehicle.driverWifiMac);
            }

            // Chirp Id
            if (booking.allocatedVehicle.chirpId != null) {
                contentValues.put("ChirpId", booking.allocatedVehicle.chirpId);
            }

            // Deboarding Id
            if (booking.allocatedVehicle.deboardingId != null) {
                contentValues.put("DeboardingId", booking.allocatedVehicle.deboardingId);
            }

            // Allow deboarding
            contentValues.put("AllowDeboarding", booking.allocatedVehicle.allowDeboarding ? 1 : 0);

            // Deboarded
            if (booking.allocatedVehicle.deboarded != null) {
                contentValues.put("IsDeboarded", booking.allocatedVehicle.deboarded ? 1 : 0);
            }
        }

        // ETA last updated time
        if (booking.etaLastUpdateTime != null) {
            contentValues.put("EtaLastUpdatedTime", booking.etaLastUpdateTime);
        }

        // ETA last updated text
        if (booking.etaLastUpdateText != null) {
            contentValues.put("EtaLastUpdatedText", booking.etaLastUpdateText);
        }

        // Bus marker lat
        if (booking.lastBusMarkerLat != null) {
            contentValues.put("BusMarkerPositionLat", booking.lastBusMarkerLat);
        }

        // Bus marker lng
        if (booking.lastBusMarkerLng != null) {
            contentValues.put("BusMarkerPositionLng", booking.lastBusMarkerLng);
        }

        // Bus marker angle
        if (booking.lastBusMarkerAngle != null) {
            contentValues.put("BusMarkerPositionAngle", booking.lastBusMarkerAngle);
        }

        // ETA text
        if (booking.etaText != null) {
            contentValues.put("EtaText", booking.etaText);
        }

        // ETA text type
        if (booking.etaTextType != null) {
            contentValues.put("EtaTextType", booking.etaTextType);
        }

        // Old vehicle number
        if (booking.oldVehicleNumber != null) {
            contentValues.put("OldVehicleNumber", booking.oldVehicleNumber);
        }

        // Vehicle update status
        if (booking.vehicleUpdateStatus != null) {
            contentValues.put("VehicleUpdateStatus", booking.vehicleUpdateStatus);
        }

        // Boarding status
        if (booking.boardingStatus != null) {
            contentValues.put("BoardingStatus", booking.boardingStatus);
        }

        return contentValues;
    }

    /**
     * Builds the locations row: the user's own from and to points, the pickup and drop stops, and
     * the route path and route locations strings. BookingId is always put, and any null field is
     * left out of the values.
     */
    public static ContentValues getContentValuesForBookingLocations(Booking booking) {

        ContentValues contentValues = new ContentValues();

        // Booking Id
        contentValues.put("BookingId", booking.bookingId);

        // User From Name
        if (booking.fromName != null) {
            contentValues.put("UserFromName", booking.fromName);
        }

        // User from lat
        if (booking.fromLat != null) {
            contentValues.put("UserFromLat", booking.fromLat);
        }

        // User from lng
        if (booking.fromLng != null) {
            contentValues.put("UserFromLng", booking.fromLng);
        }

        // User to name
        if (booking.toName != null) {
            contentValues.put("UserToName", booking.toName);
        }

        // User to lat
        if (booking.toLat != null) {
            contentValues.put("UserToLat", booking.toLat);
        }

        // User to lng
        if (booking.toLng != null) {
            contentValues.put("UserToLng", booking.toLng);
        }

        // Pickup id
        if (booking.pickupId != null) {
            contentValues.put("PickupId", booking.pickupId);
        }

        // Pickup name
        if (booking.pickupName != null) {
            contentValues.put("PickupName", booking.pickupName);
        }

        // Pickup lat
        if (booking.pickupLat != null) {
            contentValues.put("PickupLat", booking.pickupLat);
        }

        // Pickup lng
        if (booking.pickupLng != null) {
            contentValues.put("PickupLng", booking.pickupLng);
        }

        // Drop id
        if (booking.dropId != null) {
            contentValues.put("DropId", booking.dropId);
        }

        // Drop name
        if (booking.dropName != null) {
            contentValues.put("DropName", booking.dropName);
        }

        // Drop lat
        if (booking.dropLat != null) {
            contentValues.put("DropLat", booking.dropLat);
        }

        // Drop lng
        if (booking.dropLng != null) {
            contentValues.put("DropLng", booking.dropLng);
        }

        // Route path
        if (booking.routePath != null) {
            contentValues.put("RoutePath", booking.routePath);
        }

        // Route locations
        if (booking.routeLocations != null) {
            contentValues.put("RouteLocations", booking.routeLocations);
        }

        return contentValues;
    }

    /**
     * Builds the main bookings row. Null fields are left out, and Boolean flags are stored as 1 or
     * 0, which parseBooking reads back as true only for 1.
     */
    public static ContentValues getContentValuesForBookingsTable(Booking booking) {
        // Initialize time for eta
        long etaTimeForDb = booking.etaTime;

        ContentValues contentValues = new ContentValues();

        // BookingId
        contentValues.put("BookingId", booking.bookingId);

        // TripID
        if (booking.tripId != null) {
            contentValues.put("TripId", booking.tripId);
        }

        // RouteId
        if (booking.routeId != null) {
            contentValues.put("RouteId", booking.routeId);
        }

        // Fare
        if (booking.fare != null) {
            contentValues.put("Fare", booking.fare);
        }

        // Booking Time
        if (booking.bookingTime != null) {
            contentValues.put("BookingTime", booking.bookingTime);
        }

        // Buffer Time
        if (booking.bufferTime != null) {
            contentValues.put("BufferTime", booking.bufferTime);
        }

        // JourneyTime
        if (booking.journeyTime != null) {
            contentValues.put("JourneyTime", booking.journeyTime);
        }

        // CouponId
        if (booking.couponId != null) {
            contentValues.put("CouponId", booking.couponId);
        }

        // Coupon Name
        if (booking.couponName != null && booking.couponName.length() > 0) {
            contentValues.put("CouponName", booking.couponName);
        }

        // Wallet
        if (booking.walletType != null) {
            contentValues.put("Wallet", booking.walletType);
        }

        // Status
        if (booking.status != null) {
            contentValues.put("Status", booking.status);
        }

        // Rating
        if (booking.rating != null) {
            contentValues.put("Rating", booking.rating);
        }

        // ETA Time, falls back to the booking time
        if (etaTimeForDb != 0) {
            contentValues.put("EtaLastUpdated", etaTimeForDb);
        } else {
            contentValues.put("EtaLastUpdated", booking.bookingTime);
        }

        // Is first pickup location
        if (booking.isFirstPickupLocation != null) {
            contentValues.put("IsFirstPickUp", booking.isFirstPickupLocation ? 1 : 0);
        }

        // Is boarded
        if (booking.isBoarded != null) {
            contentValues.put("IsBoarded", booking.isBoarded ? 1 : 0);
        }

        // Allow cancellation
        if (booking.allowCancellation != null) {
            contentValues.put("IsAllowCancellation", booking.allowCancellation ? 1 : 0);
        }

        // Allow reschedule
        if (booking.allowReschedule != null) {
            contentValues.put("IsAllowReschedule", booking.allowReschedule ? 1 : 0);
        }

        // Show ETA bubble, stored only when disabled
        if (booking.showEtaBubble != null && !booking.showEtaBubble) {
            contentValues.put("ShowEtaBubble", 0);
        }

        // Missed Shuttl status
        if (booking.missedShuttlStatus != null) {
            contentValues.put("MissedShuttlStatus", booking.missedShuttlStatus);
        }

        // Booking type
        if (booking.bookingType != null) {
            contentValues.put("BookingType", booking.bookingType);
        }

        return contentValues;
    }

    /**
     * Reads the booking that updateLastBookingForFeedback saved under the LastBooking key and
     * parses it with Gson. Returns null when nothing is saved or when reading or parsing throws;
     * the exception is only printed.
     */
    public static Booking getLastBookingForFeedback(Context context) {
        try {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("LastBookingForFeedback", Context.MODE_PRIVATE);
            String bookingJson = sharedPreferences.getString("LastBooking", null);
            if (bookingJson != null) {
                return new Gson().fromJson(bookingJson, Booking.class);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a where clause that keeps bookings whose BookingTime falls within the active-booking
     * threshold, which is given in hours and converted to milliseconds. Example: a threshold of 6
     * subtracts 6 × 60 × 60 × 1000 = 21,600,000 ms from now.
     */
    public static String getTimeConstraintWhereClause() {
        long prevTime = System.currentTimeMillis() - AppConfig.getInstance().getActiveBookingThresholdTime() * 60 * 60 * 1000;
        StringBuilder whereBuilder = new StringBuilder();
        whereBuilder.append("BookingTime")
                .append(" > ")
                .append(prevTime);
        return whereBuilder.toString();
    }

    /**
     * Returns the list saved by updateTripFeedback, or null when none is saved or any step throws.
     */
    public static ArrayList<TripFeedback> getTripFeedbackList(Context context) {
        try {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("LastBookingForFeedback", Context.MODE_PRIVATE);
            return getTripFeedbackListFromPref(sharedPreferences);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * The TypeToken gives Gson the generic List<TripFeedback> type, which a class literal cannot
     * express. Gson builds an ArrayList for a List target, and the ArrayList return type depends
     * on that. Returns null when the key is absent or parsing throws.
     */
    private static ArrayList<TripFeedback> getTripFeedbackListFromPref(SharedPreferences sharedPreferences) {
        try {
            String freedbackListJson = sharedPreferences.getString("TripFeedbackList", null);
            if (freedbackListJson != null) {
                return new Gson().fromJson(freedbackListJson, new TypeToken<List<TripFeedback>>() {
                }.getType());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Upserts the booking into all three tables, in the same order the deletes use. Because
     * joinedTables uses inner joins, a query finds the booking only once all three rows exist.
     */
    public static void insertOrUpdate(Context context, Booking booking) {
        BookingsTable.init(context).insertOrUpdate(booking);
        BookingLocationsTable.init(context).insertOrUpdate(booking);
        BookingAllocationsTable.init(context).insertOrUpdate(booking);
    }

    /**
     * Fetches current bookings through the reactive service on the io scheduler and hands the
     * result to ActiveBookingsHandler. The method returns before the request completes.
     */
    public static void updateActiveBookings(final Context context) {
        HttpServiceGeneratorKt.generate(context, KeyType.reactive, BookingService.class)
                .getCurrentBookings()
                .subscribeOn(Schedulers.io())
                .subscribe(new ActiveBookingsHandler(context, 0));
    }

    /**
     * Queues a request for active bookings through the callback-style service, and its outcome
     * goes to WalletBalanceCallback. The method returns without waiting.
     */
    public static void updateActiveBookingsAsync(final Context context) {
        HttpServiceGeneratorKt.generate(context, KeyType.normal, BookingService.class).getActiveBookings().enqueue(new WalletBalanceCallback(context, 5));
    }

    /**
     * Rewrites only the bookings table row, and only when an ETA is present, meaning non-zero. It
     * uses the application instance instead of a caller context, so it needs no Context argument.
     */
    public static void updateEta(Booking booking) {
        if (booking.etaTime != 0) {
            BookingsTable.init(MyApplication.getInstance()).insertOrUpdate(booking);
        }
    }

    /**
     * Saves the booking as JSON under LastBooking. When lastBooking is null it clears the key,
     * because putString with null removes the entry. apply writes to disk in the background, but
     * the in-memory preferences change at once, so a read straight after sees the new value.
     */
    public static void updateLastBookingForFeedback(Context context, Booking lastBooking) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("LastBookingForFeedback", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String bookingJson = null;
        if (lastBooking != null) {
            bookingJson = new Gson().toJson(lastBooking);
        }
        editor.putString("LastBooking", bookingJson);
        editor.apply();
    }

    /**
     * Appends one feedback to the stored list. It reads the current list, starts a new one when
     * none exists, adds the item and writes the whole list back. Example: stored [f1] plus f2
     * saves [f1, f2]. A null feedback clears the stored list instead.
     */
    public static void updateTripFeedback(Context context, TripFeedback booking) {
        try {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("LastBookingForFeedback", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String freedbackListJson = null;
            if (booking != null) {
                ArrayList<TripFeedback> feedbackList = getTripFeedbackListFromPref(sharedPreferences);
                if (feedbackList == null) feedbackList = new ArrayList<TripFeedback>();
                feedbackList.add(booking);
                freedbackListJson = new Gson().toJson(feedbackList);
            }
            editor.putString("TripFeedbackList", freedbackListJson);
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies a preferred route card into the BookingState singleton. The card's from and to
     * location ids become the pickup and drop ids. It then calls BookingState.update with the
     * context.
     */
    public static void setBookingState(final Context context, final PreferredRouteCardData card) {
        BookingState.getInstance(context)
                .setFromName(card.fromLocationName)
                .setFromLat(card.fromLocationLat)
                .setFromLong(card.fromLocationLng)
                .setToName(card.toLocationName)
                .setToLat(card.toLocationLat)
                .setToLong(card.toLocationLng)
                .setPickupId(card.fromLocationId)
                .setDropId(card.toLocationId)
                .setRouteId(card.routeId)
                .setCrashlyticKeys();
        BookingState.update(context);
    }

    /**
     * Copies a booking's locations into BookingState. When the user's from or to name is empty,
     * the pickup or drop name is used instead. This fallback is written onto the passed booking
     * itself, so the caller's object changes too.
     */
    public static void setBookingState(final Context context, final Booking booking) {
        if (TextUtils.isEmpty(booking.fromName) && !TextUtils.isEmpty(booking.pickupName)) {
            booking.fromName = booking.pickupName;
        }

        if (TextUtils.isEmpty(booking.toName) && !TextUtils.isEmpty(booking.dropName)) {
            booking.toName = booking.dropName;
        }

        BookingState.getInstance(context)
                .setFromName(booking.fromName)
                .setFromLat(booking.fromLat)
                .setFromLong(booking.fromLng)
                .setToName(booking.toName)
                .setToLat(booking.toLat)
                .setToLong(booking.toLng)
                .setPickupId(booking.pickupId)
                .setDropId(booking.dropId)
                .setRouteId(booking.routeId)
                .setCrashlyticKeys();
        BookingState.update(context);
    }

    @SuppressWarnings("VisibleForTests")
    public static String joinedTables() {
        return "BOOKINGS join BOOKING_LOCATIONS on BOOKINGS.BookingId = BOOKING_LOCATIONS.BookingId join BOOKING_ALLOCATIONS on BOOKINGS.BookingId = BOOKING_ALLOCATIONS.BookingId";
    }

    @SuppressWarnings("VisibleForTests")
    public static String[] requiredColumnsForJoinedTables() {
        return new String[]{"BOOKINGS.BookingId", "TripId", "RouteId",
                "Fare", "Rating", "Status",
                "CouponId", "CouponName", "Wallet", "JourneyTime",
                "BufferTime", "BookingTime", "ChirpEnabled",
                "EtaLastUpdated", "IsFirstPickUp", "IsBoarded",
                "IsAllowCancellation", "IsAllowReschedule", "ShowEtaBubble",
                "MissedShuttlStatus", "BookingType", "UserFromName",
                "UserFromLat", "UserFromLng", "UserToName",
                "UserToLat", "UserToLng", "PickupName",
                "PickupId", "PickupLat", "PickupLng",
                "DropName", "DropId", "DropLat",
                "DropLng", "RoutePath", "RouteLocations",
                "DriverId", "WifiMac", "VehicleId",
                "VehicleNumber", "EtaLastUpdatedTime", "EtaLastUpdatedText",
                "BusMarkerPositionLat", "BusMarkerPositionLng", "BusMarkerPositionAngle",
                "ChirpId", "EtaText", "EtaTextType",
                "OldVehicleNumber", "VehicleUpdateStatus",
                "BoardingStatus", "AllowDeboarding", "DeboardingId",
                "IsDeboarded"
        };
    }

    /**
     * Rebuilds a Booking from the row the cursor is on, for a query over joinedTables with
     * requiredColumnsForJoinedTables; it neither moves nor closes the cursor. Each flag is true
     * only when its column holds exactly 1, so 0 and any other value read as false. An
     * AllocatedVehicle is always attached, even when its columns are empty.
     */
    public static Booking parseBooking(Cursor cursor) {
        Booking booking = new Booking();
        booking.bookingId = cursor.getString(cursor.getColumnIndex("BookingId"));
        booking.tripId = cursor.getString(cursor.getColumnIndex("TripId"));
        booking.routeId = cursor.getString(cursor.getColumnIndex("RouteId"));
        booking.fare = cursor.getDouble(cursor.getColumnIndex("Fare"));
        booking.rating = cursor.getInt(cursor.getColumnIndex("Rating"));
        booking.status = cursor.getString(cursor.getColumnIndex("Status"));
        booking.couponId = cursor.getString(cursor.getColumnIndex("CouponId"));
        booking.couponName = cursor.getString(cursor.getColumnIndex("CouponName"));
        booking.walletType = cursor.getString(cursor.getColumnIndex("Wallet"));
        booking.journeyTime = cursor.getLong(cursor.getColumnIndex("JourneyTime"));
        booking.bufferTime = cursor.getLong(cursor.getColumnIndex("BufferTime"));
        booking.bookingTime = cursor.getLong(cursor.getColumnIndex("BookingTime"));
        // EtaLastUpdated comes back as etaTime. On write it held the ETA or, when there was none,
        // the booking time.
        booking.etaTime = cursor.getLong(cursor.getColumnIndex("EtaLastUpdated"));
        boolean chirpEnabled = cursor.getInt(cursor.getColumnIndex("ChirpEnabled")) == 1;
        boolean isFirstPickupLocation = cursor.getInt(cursor.getColumnIndex("IsFirstPickUp")) == 1;
        booking.isFirstPickupLocation = isFirstPickupLocation;
        booking.isChirpEnabled = chirpEnabled;
        booking.isBoarded = cursor.getInt(cursor.getColumnIndex("IsBoarded")) == 1;
        booking.allowCancellation = cursor.getInt(cursor.getColumnIndex("IsAllowCancellation")) == 1;
        booking.allowReschedule = cursor.getInt(cursor.getColumnIndex("IsAllowReschedule")) == 1;
        booking.showEtaBubble = cursor.getInt(cursor.getColumnIndex("ShowEtaBubble")) == 1;
        booking.missedShuttlStatus = cursor.getInt(cursor.getColumnIndex("MissedShuttlStatus"));
        booking.bookingType = cursor.getString(cursor.getColumnIndex("BookingType"));

        booking.fromName = cursor.getString(cursor.getColumnIndex("UserFromName"));
        booking.fromLat = cursor.getDouble(cursor.getColumnIndex("UserFromLat"));
        booking.fromLng = cursor.getDouble(cursor.getColumnIndex("UserFromLng"));
        booking.toName = cursor.getString(cursor.getColumnIndex("UserToName"));
        booking.toLat = cursor.getDouble(cursor.getColumnIndex("UserToLat"));
        booking.toLng = cursor.getDouble(cursor.getColumnIndex("UserToLng"));

        booking.pickupName = cursor.getString(cursor.getColumnIndex("PickupName"));
        booking.pickupLat = cursor.getDouble(cursor.getColumnIndex("PickupLat"));
        booking.pickupLng = cursor.getDouble(cursor.getColumnIndex("PickupLng"));
        booking.pickupId = cursor.getString(cursor.getColumnIndex("PickupId"));

        booking.dropName = cursor.getString(cursor.getColumnIndex("DropName"));
        booking.dropLat = cursor.getDouble(cursor.getColumnIndex("DropLat"));
        booking.dropLng = cursor.getDouble(cursor.getColumnIndex("DropLng"));
        booking.dropId = cursor.getString(cursor.getColumnIndex("DropId"));

        booking.routePath = cursor.getString(cursor.getColumnIndex("RoutePath"));
        booking.routeLocations = cursor.getString(cursor.getColumnIndex("RouteLocations"));

        AllocatedVehicle allocatedVehicle = new AllocatedVehicle();
        allocatedVehicle.vehicleId = cursor.getString(cursor.getColumnIndex("VehicleId"));
        allocatedVehicle.vehicleNumber = cursor.getString(cursor.getColumnIndex("VehicleNumber"));
        allocatedVehicle.driverId = cursor.getString(cursor.getColumnIndex("DriverId"));
        allocatedVehicle.driverWifiMac = cursor.getString(cursor.getColumnIndex("WifiMac"));
        allocatedVehicle.chirpId = cursor.getString(cursor.getColumnIndex("ChirpId"));
        allocatedVehicle.allowDeboarding = cursor.getInt(cursor.getColumnIndex("AllowDeboarding")) == 1;
        allocatedVehicle.deboardingId = cursor.getString(cursor.getColumnIndex("DeboardingId"));
        allocatedVehicle.deboarded = cursor.getInt(cursor.getColumnIndex("IsDeboarded")) == 1;

        booking.allocatedVehicle = allocatedVehicle;
        booking.etaLastUpdateText = cursor.getString(cursor.getColumnIndex("EtaLastUpdatedText"));
        booking.etaLastUpdateTime = cursor.getLong(cursor.getColumnIndex("EtaLastUpdatedTime"));

        booking.lastBusMarkerLat = cursor.getDouble(cursor.getColumnIndex("BusMarkerPositionLat"));
        booking.lastBusMarkerLng = cursor.getDouble(cursor.getColumnIndex("BusMarkerPositionLng"));
        booking.lastBusMarkerAngle = cursor.getDouble(cursor.getColumnIndex("BusMarkerPositionAngle"));
        booking.etaText = cursor.getString(cursor.getColumnIndex("EtaText"));
        booking.etaTextType  = cursor.getString(cursor.getColumnIndex("EtaTextType"));
        booking.oldVehicleNumber = cursor.getString(cursor.getColumnIndex("OldVehicleNumber"));
        booking.vehicleUpdateStatus = cursor.getInt(cursor.getColumnIndex("VehicleUpdateStatus"));
        booking.boardingStatus = cursor.getInt(cursor.getColumnIndex("BoardingStatus"));

        return booking;
    }

    /**
     * The map step runs the delete for the one booking on the computation scheduler and emits true
     * once it returns.
     */
    private static Observable<Boolean> deleteNonActiveBookingObservable(final Booking booking, final Context context) {
        return Observable.just(booking).map(item -> deleteNonActiveBookingForRx(context, item)).subscribeOn(Schedulers.computation());
    }

    /**
     * defer builds the observable afresh at each subscription, so nothing runs until subscribe,
     * and each subscriber repeats the work. The delete keeps only the given booking and removes
     * all others.
     */
    public static Observable<Boolean> deleteNonActiveBookingRx(final Context context, final Booking booking) {
        return Observable.defer(() -> deleteNonActiveBookingObservable(booking, context));
    }

    private static Observable<Boolean> insertOrUpdateBookingObservable(final Booking booking, final Context context) {
        return Observable.just(booking).map(item -> insertOrUpdateBookingForRx(context, item)).subscribeOn(Schedulers.computation());
    }

    /**
     * Same deferred pattern as deleteNonActiveBookingRx: each subscription upserts the booking
     * into all three tables on the computation scheduler and emits true.
     */
    public static Observable<Boolean> insertOrUpdateBookingRx(final Context context, final Booking booking) {
        return Observable.defer(() -> insertOrUpdateBookingObservable(booking, context));
    }

    /**
     * Adapts the void delete to map, which needs a value to emit. The true value only signals that
     * the call returned.
     */
    private static Boolean deleteNonActiveBookingForRx(Context context, Booking booking) {
        deleteNonActiveBooking(context, booking); return true;
    }

    private static Boolean insertOrUpdateBookingForRx(Context context, Booking booking) {
        insertOrUpdate(context, booking); return true;
    }

    /**
     * Updates only the allocations row and subscribes without observing what the returned
     * observable emits.
     */
    public static void updateVehicleStatus(Context context, Booking booking) {
        BookingAllocationsTable.init(context).insertOrUpdateBooking(booking).subscribe();
    }
}
