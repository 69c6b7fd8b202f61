/*
 * Request body for creating a booking. It gathers trip and stop ids, boarding time, wallet and
 * coupon, reschedule data, the caller's coordinates and GPS accuracy, surcharge details,
 * user-chosen from and to points, a parent booking id, action feedback and several flags. Some
 * field names differ from their JSON keys, so change the SerializedName values, not the field
 * names, to alter the wire format.
 */
package app.quarato.in.v2.models.booking;

import app.quarato.in.v2.models.ActionFeedbackDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCreateBooking {
    @Expose @SerializedName("tripId") public String tripId;
    @Expose @SerializedName("fromId") public String fromId;
    @Expose @SerializedName("toId") public String toId;
    @Expose @SerializedName("boardingTime") public long boardingTime;
    @Expose @SerializedName("wallet") public String walletType;
    /**
     * Sent under the key multipleActiveBookings.
     */
    @Expose @SerializedName("multipleActiveBookings") public boolean override;
    @Expose @SerializedName("couponId") public String couponId;
    /**
     * Sent under the key bookingId.
     */
    @Expose @SerializedName("bookingId") public String rescheduleBookingId;
    @Expose @SerializedName("rescheduleReasonId") public Integer rescheduleReasonId;
    /**
     * These are boxed, so they can stay null, and by default Gson leaves null fields out of the
     * JSON. The primitive userFrom and userTo coordinates are always written, as 0.0 when unset.
     */
    @Expose @SerializedName("lat") public Double currLat;
    @Expose @SerializedName("lng") public Double currLong;
    @Expose @SerializedName("cashbackEligible") public boolean cashbackEligible;
    @Expose @SerializedName("surcharge_details") public SurchargeDetails surchargeDetails;
    @Expose @SerializedName("isCancel") public Boolean isCancel;

    @Expose @SerializedName("userFromLat") public double userFromLat;
    @Expose @SerializedName("userFromLng") public double userFromLng;
    @Expose @SerializedName("userFromName") public String userFromName;
    @Expose @SerializedName("userToLat") public double userToLat;
    @Expose @SerializedName("userToLng") public double userToLng;
    @Expose @SerializedName("userToName") public String userToName;
    @Expose @SerializedName("gpsAccuracy") public double gpsAccuracy;
    @Expose @SerializedName("parentBookingId") public String parentBookingId;
    @Expose @SerializedName("actionFeedback") public ActionFeedbackDTO actionFeedbackDTO;
    @Expose @SerializedName("isEtaStatic")
    public boolean isEtaStatic;
    @Expose @SerializedName("rebook")
    public boolean isRebook;
}
