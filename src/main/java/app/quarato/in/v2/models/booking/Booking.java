/*
 * Central booking model. Fields with @Expose and @SerializedName come from the API, often under
 * JSON keys that differ from the field names. The transient fields hold ETA, map marker and
 * boarding state kept only on the client. Gson skips transient fields, so after each parse they
 * are null or zero and must be set again. getEta combines the client's etaTime with the API's
 * boardingTime.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Booking {

    public transient Integer vehicleUpdateStatus;
    public transient String oldVehicleNumber;
    public transient Boolean showEtaBubble;
    public transient Integer boardingStatus;
    public transient String routePath;
    public transient String etaText;
    public transient String etaTextType;
    /**
     * Primitive long, so 0 until set, and getEta treats any value at or below 0 as no ETA.
     */
    public transient long etaTime;
    public transient String etaLastUpdateText;
    public transient Long etaLastUpdateTime;
    /**
     * Last drawn bus marker position and angle, three boxed values declared together, all null
     * until set.
     */
    public transient Double lastBusMarkerLat, lastBusMarkerLng, lastBusMarkerAngle;
    public transient String routeLocations;
    // DATA FROM API
    @Expose
    @SerializedName("pollFrequency")
    public long pollFrequency;

    @Expose
    @SerializedName("expiry")
    public long expiry;

    @SerializedName("bookingId")
    @Expose
    public String bookingId;

    @SerializedName("routeId")
    @Expose
    public String routeId;

    /**
     * The JSON fromId is held as pickupId, and toId likewise becomes dropId.
     */
    @SerializedName("fromId")
    @Expose
    public String pickupId;

    @SerializedName("toId")
    @Expose
    public String dropId;

    /**
     * The user's own from point (the userFrom keys) is kept apart from the pickup stop (the
     * fromLoc keys); the to and drop values follow the same split.
     */
    @SerializedName("userFromName")
    @Expose
    public String fromName;


    @SerializedName("userFromLat")
    @Expose
    public Double fromLat;

    @SerializedName("userFromLng")
    @Expose
    public Double fromLng;

    @SerializedName("userToName")
    @Expose
    public String toName;

    @SerializedName("fromLoc")
    @Expose
    public String pickupName;

    @SerializedName("fromLocLat")
    @Expose
    public Double pickupLat;

    @SerializedName("fromLocLng")
    @Expose
    public Double pickupLng;

    @SerializedName("toLoc")
    @Expose
    public String dropName;

    @SerializedName("toLocLat")
    @Expose
    public Double dropLat;

    @SerializedName("toLocLng")
    @Expose
    public Double dropLng;

    @SerializedName("userToLat")
    @Expose
    public Double toLat;

    @SerializedName("userToLng")
    @Expose
    public Double toLng;

    @SerializedName("fare")
    @Expose
    public Double fare;

    @SerializedName("bookingType")
    @Expose
    public String bookingType;

    /**
     * JSON key rebookable; primitive, so false when missing.
     */
    @SerializedName("rebookable")
    @Expose
    public boolean isRebookAllowed;

    /**
     * Null when the payload left the key out; readers then allow it.
     */
    @SerializedName("allowCancellation")
    @Expose
    public Boolean allowCancellation;

    /**
     * Boxed like allowCancellation, so null when the key is missing.
     */
    @SerializedName("allowReschedule")
    @Expose
    public Boolean allowReschedule;

    @SerializedName("bookingStatus")
    @Expose
    public String status; // Status of the booking

    /**
     * Read from the JSON key boardingTime; getEta returns it while etaTime is 0 or less, for
     * example etaTime 0 with boardingTime 1700 gives 1700.
     */
    @SerializedName("boardingTime")
    @Expose
    public Long bookingTime;

    /**
     * From the JSON key active, which is separate from isActiveRide and its own key.
     */
    @SerializedName("active")
    @Expose
    public boolean isActiveBooking;

    /**
     * JSON key openCnfScreen.
     */
    @SerializedName("openCnfScreen")
    @Expose
    public boolean showBookingConfirmed;

    @SerializedName("isActiveRide")
    @Expose
    public boolean isActiveRide;

    @SerializedName("boarded")
    @Expose
    public Boolean isBoarded;

    @SerializedName("allocationInfo")
    @Expose
    public String allocationInfo;

    @SerializedName("vehicle")
    @Expose
    public AllocatedVehicle allocatedVehicle;

    /**
     * couponCode and userSubscriptionId land in couponName and couponId.
     */
    @SerializedName("couponCode")
    @Expose
    public String couponName;

    @SerializedName("wallet")
    @Expose
    public String walletType;

    @Expose
    @SerializedName("userSubscriptionId")
    public String couponId;

    public Boolean isFirstPickupLocation;

    @Expose
    @SerializedName("journeyTime")
    public Long journeyTime;

    @Expose
    @SerializedName("bufferTime")
    public Long bufferTime;

    /**
     * The field name and the key are both spelled missedShuttlStatus; changing the key would stop
     * it matching the payload.
     */
    @Expose
    @SerializedName("missedShuttlStatus")
    public Integer missedShuttlStatus;

    /**
     * Not annotated and starts true; Gson runs Booking's implicit no-arg constructor, so a parsed
     * Booking also starts with it true.
     */
    public boolean isChirpEnabled = true;

    @Expose
    @SerializedName("rating")
    public Integer rating;

    /**
     * Primitive, so 0 when the key is missing.
     */
    @Expose
    @SerializedName("numCoridersCount")
    public int numCoridersCount;

    @Expose
    @SerializedName("numCoridersText")
    public String numCoridersText;

    @Expose
    @SerializedName("tripId")
    public String tripId;

    // Falls back to the booking time until an ETA is known
    public long getEta() {
        // bookingTime is a Long; when it is null, etaTime is returned as is.
        // With etaTime 0 and bookingTime 1700 it returns 1700.
        return etaTime <= 0 && bookingTime != null ? bookingTime : etaTime;
    }
}
