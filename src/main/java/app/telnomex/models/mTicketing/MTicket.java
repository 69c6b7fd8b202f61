/*
 * Keeps one m-ticket's state in plain fields behind getters and setters, and derives the fare
 * figures from the passenger map alone. getTotalFare adds up each passenger type's per-passenger
 * fare times its count; getTotalDiscountAmount and getTotalFareInPaisa both build on that sum, so
 * all three stay consistent with one another. The static converters turn the object-valued fields
 * into JSON text and back through one shared Gson. Absent values map to null both ways: null
 * objects become null text, and null or empty text becomes a null object.
 */
package app.telnomex.models.mTicketing;

import app.telnomex.models.payment.CardDetails;
import app.telnomex.models.payment.RecentPaymentMethod;
import app.telnomex.models.userProfile.UserProfile;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * A single-journey m-ticket: who bought it where, its route and stops, its passengers and their
 * fares, its booking, activation, punch and expiry times, its QR code and tone, and its order and
 * payment. The ticket table embeds it column by column; the object-valued fields are stored as
 * text through the static readers and writers below. Java, so that Kotlin readers may use either
 * the property or the getter form.
 */
public class MTicket {
    /**
     * Special floating point values are allowed because MTicketPassengerInfo starts its final fare
     * as NaN until the server sends one. Plain Gson refuses to write NaN and throws, so the
     * passenger map could not be stored without this setting.
     */
    private static final Gson GSON = new GsonBuilder().serializeSpecialFloatingPointValues().create();
    /**
     * The TypeToken keeps the map's generic value type at runtime. Because of it, fromMapString
     * rebuilds each value as an MTicketPassengerInfo rather than as Gson's untyped map form.
     */
    private static final Type PASSENGER_DETAILS_TYPE = new TypeToken<HashMap<String, MTicketPassengerInfo>>() {}.getType();
    private String mTicketId;
    private String userId;
    private String deviceId;
    private String cityName;
    private String agency;
    private RouteStopsInfo upTripRouteStopsInfo;
    private RouteStopsInfo upTripRouteStopsStageInfo;
    /**
     * Each value holds one passenger type's fare, discount and count. A null map is read as no
     * passengers, so every fare total built from it is zero.
     */
    private Map<String, MTicketPassengerInfo> passengerDetails;
    private long bookingTime;
    private long expirationTime;
    private long upTripActivationTime;
    private long upTripPunchingTime;
    private String qrCode;
    private String tone;
    private MTicketConfiguration mTicketConfiguration;
    private RecentPaymentMethod recentPaymentMethod;
    private CardDetails cardDetails;
    private String customerId;
    private String orderId;
    private String status;
    private String paymentMode;
    private MTicketTripReceipt mticketTripReceipt;
    /**
     * Together with isUpTripActivated, this flag decides isMTicketActive. Neither flag is set from
     * the times in this class; callers must set them through their setters.
     */
    private boolean isExpired;
    private boolean isUpTripActivated;
    private UserProfile userProfile;
    private boolean isFreeRide;
    private boolean isPaymentRequired;

    /**
     * Only the owner, city, agency and configuration are set here. The id, times, passengers and
     * payment fields keep their defaults (null, 0 or false) until their setters are called.
     */
    public MTicket(String userId, String cityName, String agency, MTicketConfiguration mTicketConfiguration) {
        this.userId = userId;
        this.cityName = cityName;
        this.agency = agency;
        this.mTicketConfiguration = mTicketConfiguration;
    }

    public String getMTicketId() {
        return mTicketId;
    }

    public void setMTicketId(String mTicketId) {
        this.mTicketId = mTicketId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public RouteStopsInfo getUpTripRouteStopsInfo() {
        return upTripRouteStopsInfo;
    }

    public void setUpTripRouteStopsInfo(RouteStopsInfo upTripRouteStopsInfo) {
        this.upTripRouteStopsInfo = upTripRouteStopsInfo;
    }

    public RouteStopsInfo getUpTripRouteStopsStageInfo() {
        return upTripRouteStopsStageInfo;
    }

    public void setUpTripRouteStopsStageInfo(RouteStopsInfo upTripRouteStopsStageInfo) {
        this.upTripRouteStopsStageInfo = upTripRouteStopsStageInfo;
    }

    public Map<String, MTicketPassengerInfo> getPassengerDetails() {
        return passengerDetails;
    }

    public void setPassengerDetails(Map<String, MTicketPassengerInfo> passengerDetails) {
        this.passengerDetails = passengerDetails;
    }

    public long getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(long bookingTime) {
        this.bookingTime = bookingTime;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public long getUpTripActivationTime() {
        return upTripActivationTime;
    }

    public void setUpTripActivationTime(long upTripActivationTime) {
        this.upTripActivationTime = upTripActivationTime;
    }

    public long getUpTripPunchingTime() {
        return upTripPunchingTime;
    }

    public void setUpTripPunchingTime(long upTripPunchingTime) {
        this.upTripPunchingTime = upTripPunchingTime;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getTone() {
        return tone;
    }

    public void setTone(String tone) {
        this.tone = tone;
    }

    public MTicketConfiguration getMTicketConfiguration() {
        return mTicketConfiguration;
    }

    public void setMTicketConfiguration(MTicketConfiguration mTicketConfiguration) {
        this.mTicketConfiguration = mTicketConfiguration;
    }

    public RecentPaymentMethod getRecentPaymentMethod() {
        return recentPaymentMethod;
    }

    public void setRecentPaymentMethod(RecentPaymentMethod recentPaymentMethod) {
        this.recentPaymentMethod = recentPaymentMethod;
    }

    public CardDetails getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public MTicketTripReceipt getMticketTripReceipt() {
        return mticketTripReceipt;
    }

    public void setMticketTripReceipt(MTicketTripReceipt mticketTripReceipt) {
        this.mticketTripReceipt = mticketTripReceipt;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setIsExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }

    public boolean isUpTripActivated() {
        return isUpTripActivated;
    }

    public void setIsUpTripActivated(boolean isUpTripActivated) {
        this.isUpTripActivated = isUpTripActivated;
    }

    public UserProfile get_userProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public boolean isFreeRide() {
        return isFreeRide;
    }

    public void set_isFreeRide(boolean isFreeRide) {
        this.isFreeRide = isFreeRide;
    }

    public boolean isPaymentRequired() {
        return isPaymentRequired;
    }

    public void set_isPaymentRequired(boolean isPaymentRequired) {
        this.isPaymentRequired = isPaymentRequired;
    }

    /** Active once its up trip is activated, until it expires. */
    public boolean isMTicketActive() {
        // An expired ticket is never active, even after activation. A ticket that was never
        // activated is inactive whatever its expiry says.
        return isUpTripActivated && !isExpired;
    }

    /** What the passengers pay together: each type's fare after discount, times its count. */
    public double getTotalFare() {
        // For example, take two adults at a base fare of 20 with no discount, plus one child at 10
        // with a 50 percent discount and no server final fare. That gives 20 * 2 + 5 * 1 = 45.
        double total = 0.0;
        if (passengerDetails != null) {
            for (MTicketPassengerInfo info : passengerDetails.values()) {
                total += info.getDiscountFare() * info.getPassengerCount();
            }
        }
        return total;
    }

    /** The fare before discount less {@link #getTotalFare()}: zero when no type has a discount. */
    public double getTotalDiscountAmount() {
        double fullFare = 0.0;
        if (passengerDetails != null) {
            for (MTicketPassengerInfo info : passengerDetails.values()) {
                // This sum uses each type's base fare, ignoring both the discount percentage and
                // any server final fare.
                fullFare += info.getFare() * info.getPassengerCount();
            }
        }
        // With the same passengers as above, the base fares add up to 20 * 2 + 10 * 1 = 50. The
        // discount is therefore 50 - 45 = 5.
        return fullFare - getTotalFare();
    }

    /** {@link #getTotalFare()} in paisa, rounded to the nearest paisa. */
    public long getTotalFareInPaisa() {
        // Math.round rounds half up to a long, so a total of 45.5 gives 4550. A tiny floating
        // point error just below a half paisa rounds down.
        return Math.round(getTotalFare() * 100);
    }

    /** Writes the passenger details as JSON text (read back with {@link #fromMapString(String)}). */
    public static String fromStringMap(Map<String, MTicketPassengerInfo> passengerDetails) {
        // The map is written with the captured map type, so each value is serialized as an
        // MTicketPassengerInfo.
        return passengerDetails == null ? null : GSON.toJson(passengerDetails, PASSENGER_DETAILS_TYPE);
    }

    public static Map<String, MTicketPassengerInfo> fromMapString(String json) {
        // Null or empty text yields a null map rather than an empty one; callers must handle null.
        return json == null || json.isEmpty() ? null : GSON.fromJson(json, PASSENGER_DETAILS_TYPE);
    }

    public static String toString(RecentPaymentMethod recentPaymentMethod) {
        // A null payment method is stored as null text, not as the JSON word null.
        return recentPaymentMethod == null ? null : GSON.toJson(recentPaymentMethod);
    }

    public static RecentPaymentMethod fromString(String json) {
        // Empty text is treated like null, so a blank column reads back as no recent payment
        // method.
        return json == null || json.isEmpty() ? null : GSON.fromJson(json, RecentPaymentMethod.class);
    }

    public static String toCardString(CardDetails cardDetails) {
        // This follows the same null convention as the other writers.
        return cardDetails == null ? null : GSON.toJson(cardDetails);
    }

    public static CardDetails fromCardString(String json) {
        // Null or empty text gives null card details. Any other text must be valid JSON for
        // CardDetails, or Gson throws.
        return json == null || json.isEmpty() ? null : GSON.fromJson(json, CardDetails.class);
    }
}
