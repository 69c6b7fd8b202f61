/*
 * Holds the user's current booking choices as one process-wide instance: origin and destination
 * names and coordinates, the device's current location, pickup, drop and route ids, and flags
 * telling whether each end is home, work or current location. The instance is loaded lazily from
 * private shared preferences as JSON and written back only when update is called, so setters
 * change memory alone until then. The is...Null checks double as cleanup, wiping a half-filled
 * location, and reset clears a booking while optionally keeping the current location.
 */
package app.quarato.in.v2.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.quarato.in.v2.events.EventSearchRecommendations;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

public class BookingState {

    /**
     * Shared instance filled by getInstance; update serializes this field and every setter returns
     * it for chaining.
     */
    private static BookingState bookingState;
    private String fromName;
    private Double fromLat;
    private Double fromLong;
    private String toName;
    private Double toLat;
    private Double toLong;
    /**
     * Device location, kept apart from origin and destination so reset can preserve it.
     */
    private Double currLocLat;
    private Double currLocLong;
    private String currLocName;
    private String pickupId;
    private String dropId;
    private String routeId;
    /**
     * Flags for which saved place each end of the trip came from; reset sets all six to false.
     */
    private boolean isFromHome;
    private boolean isFromWork;
    private boolean isToHome;
    private boolean isToWork;
    private boolean isFromCurrLoc;
    private boolean isToCurrLoc;
    /**
     * Location accuracy; unlike every other field it is never touched by reset or by the null
     * checks.
     */
    private double accuracy;

    private BookingState() {

    }

    /**
     * Loads the state from preferences on the first call only; later calls return the cached
     * object and ignore the context, so stored changes are not reread.
     */
    public static BookingState getInstance(Context context) {

        if (bookingState == null) {
            bookingState = getBookingState(context);
        }

        return bookingState;
    }

    /**
     * Writes the shared instance as JSON with apply, which updates memory at once and disk in the
     * background; call it after setters, or their changes are lost when the process ends.
     */
    public static void update(Context context) {

        SharedPreferences.Editor preferences =
                context.getApplicationContext().getSharedPreferences("BookingStatePref",
                        Context.MODE_PRIVATE).edit();
        // Gson skips static fields, so only the per-booking fields are written, not the singleton
        // reference.
        preferences.putString("BookingState", new Gson().toJson(bookingState));
        preferences.apply();
    }

    private static BookingState getBookingState(Context context) {

        BookingState bookingState = new BookingState();

        SharedPreferences preferences =
                context.getApplicationContext().getSharedPreferences("BookingStatePref",
                        Context.MODE_PRIVATE);

        String bookingStateJson = preferences.getString("BookingState", null);

        // A missing or empty stored string leaves the fresh, all-null instance in place.
        if (!TextUtils.isEmpty(bookingStateJson)) {
            bookingState = new Gson().fromJson(bookingStateJson, BookingState.class);
        }

        return bookingState;
    }

    /**
     * Returns true when the current location is incomplete and, in that case, nulls all three of
     * its fields. Example: lat 28.6, long 77.2 and an empty name give true and clear lat and long
     * too.
     */
    public boolean isCurrentLocNull() {

        if (currLocLat == null || currLocLong == null || TextUtils.isEmpty(currLocName)) {
            currLocName = null;
            currLocLat = null;
            currLocLong = null;

            return true;
        }
        else {

            return false;
        }
    }

    public boolean isFromLocNull() {

        // Unlike the current location check, only null counts as missing here, so an empty name
        // with both coordinates set returns false.
        if ((fromName == null || fromLat == null || fromLong == null)) {
            fromName = null;
            fromLat = null;
            fromLong = null;

            return true;
        }
        else {

            return false;
        }
    }

    public boolean isToLocNull() {

        if ((toName == null || toLat == null || toLong == null)) {
            toName = null;
            toLat = null;
            toLong = null;

            return true;
        }
        else {

            return false;
        }
    }

    /**
     * Clears the chosen trip, ids and all end flags, persists the result and drops the sticky
     * search recommendations; passing true keeps the current location, false clears it as well.
     */
    public void reset(Context context, boolean isFromCurrentLoc) {

        fromName = null;
        fromLat = null;
        fromLong = null;
        toName = null;
        toLat = null;
        toLong = null;
        pickupId = null;
        dropId = null;
        routeId = null;
        isFromHome = false;
        isFromWork = false;
        isToHome = false;
        isToWork = false;
        isFromCurrLoc = false;
        isToCurrLoc = false;

        if (!isFromCurrentLoc) {
            currLocName = null;
            currLocLat = null;
            currLocLong = null;
        }

        // Saving here makes the reset survive a process restart.
        BookingState.update(context);

        // Removing the sticky event stops subscribers that register later from receiving
        // recommendations for the cleared trip.
        EventBus.getDefault().removeStickyEvent(EventSearchRecommendations.class);
    }

    /**
     * Sets crashlytics log with booking state data
     */
    public void setCrashlyticKeys() {
        // Null coordinates print as the text null through String.valueOf, so an unset origin shows
        // as fromName : null > fromLat : null > fromLng : null.
        FirebaseCrashlytics.getInstance().setCustomKey("booking_state_from",
                "fromName : " + fromName + " > fromLat : " + String.valueOf(fromLat) + " > fromLng : " +
                        String.valueOf(fromLong));
        FirebaseCrashlytics.getInstance().setCustomKey("booking_state_to",
                "toName : " + toName + " > toLat : " + String.valueOf(toLat) + " > toLng : " +
                        String.valueOf(toLong));
        FirebaseCrashlytics.getInstance().setCustomKey("booking_state_current",
                "currName : " + currLocName + " > currLat : " + String.valueOf(currLocLat) + " > currLng : " +
                        String.valueOf(currLocLong));
    }

    public double getAccuracy() {

        return accuracy;
    }

    @Nullable
    public Double getCurrLocLat() {

        return currLocLat;
    }

    @Nullable
    public Double getCurrLocLong() {

        return currLocLong;
    }

    public String getCurrLocName() {

        return currLocName;
    }

    public String getDropId() {

        return dropId;
    }

    public Double getFromLat() {

        return fromLat;
    }

    public Double getFromLong() {

        return fromLong;
    }

    public String getFromName() {

        return fromName;
    }

    public String getPickupId() {

        return pickupId;
    }

    public String getRouteId() {

        return routeId;
    }

    public Double getToLat() {

        return toLat;
    }

    public Double getToLong() {

        return toLong;
    }

    public String getToName() {

        return toName;
    }

    public boolean isFromCurrLoc() {

        return isFromCurrLoc;
    }

    public boolean isFromHome() {

        return isFromHome;
    }

    public boolean isFromWork() {

        return isFromWork;
    }

    public boolean isToCurrLoc() {

        return isToCurrLoc;
    }

    public boolean isToHome() {

        return isToHome;
    }

    public boolean isToWork() {

        return isToWork;
    }

    public void setAccuracy(double accuracy) {

        this.accuracy = accuracy;
    }

    /**
     * Each setter changes only memory and returns the static instance rather than this, so chains
     * act on the shared state; call update to persist.
     */
    public BookingState setCurrLocLat(Double currLocLat) {

        this.currLocLat = currLocLat;

        return bookingState;
    }

    public BookingState setCurrLocLong(Double currLocLong) {

        this.currLocLong = currLocLong;

        return bookingState;
    }

    public BookingState setCurrLocName(String currLocName) {

        this.currLocName = currLocName;

        return bookingState;
    }

    public BookingState setDropId(String dropId) {

        this.dropId = dropId;

        return bookingState;
    }

    public BookingState setFromLat(Double fromLat) {

        this.fromLat = fromLat;

        return bookingState;
    }

    public BookingState setFromLong(Double fromLong) {

        this.fromLong = fromLong;

        return bookingState;
    }

    public BookingState setFromName(String fromName) {

        this.fromName = fromName;

        return bookingState;
    }

    public BookingState setIsFromCurrLoc(boolean fromCurrLoc) {

        isFromCurrLoc = fromCurrLoc;

        return bookingState;
    }

    public BookingState setIsFromHome(boolean fromHome) {

        isFromHome = fromHome;

        return bookingState;
    }

    public BookingState setIsFromWork(boolean fromWork) {

        isFromWork = fromWork;

        return bookingState;
    }

    public BookingState setIsToCurrLoc(boolean toCurrLoc) {

        isToCurrLoc = toCurrLoc;

        return bookingState;
    }

    public BookingState setIsToHome(boolean toHome) {

        isToHome = toHome;

        return bookingState;
    }

    public BookingState setIsToWork(boolean toWork) {

        isToWork = toWork;

        return bookingState;
    }

    public BookingState setPickupId(String pickupId) {

        this.pickupId = pickupId;

        return bookingState;
    }

    public BookingState setRouteId(String routeId) {

        this.routeId = routeId;

        return bookingState;
    }

    public BookingState setToLat(Double toLat) {

        this.toLat = toLat;

        return bookingState;
    }

    public BookingState setToLong(Double toLong) {

        this.toLong = toLong;

        return bookingState;
    }

    public BookingState setToName(String toName) {

        this.toName = toName;

        return bookingState;
    }
}
