/*
 * Holds the actions a user still has to take: a list of action strings, a message, related booking
 * ids, slot timing values, from and to names, and a title with its action text.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendingActionsDTO {
    @Expose
    @SerializedName("pendingActions")
    public List<String> pendingActions;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("pendingPaymentBookingId")
    public String pendingPaymentBookingId;
    @Expose
    @SerializedName("bookingId")
    public String bookingId;
    /**
     * These are boxed Longs, so an absent abTriggerTime or normalSlotStartTime stays null. The
     * boardingTime field below is primitive and falls back to 0.
     */
    @Expose
    @SerializedName("abTriggerTime")
    public Long autobookingTriggerTime;
    @Expose
    @SerializedName("normalSlotStartTime")
    public Long bookingStartTime;
    @Expose
    @SerializedName("boardingTime")
    public long bookingTime;
    @Expose
    @SerializedName("fromName")
    public String fromName;
    @Expose
    @SerializedName("toName")
    public String toName;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("actionText")
    public String actionText;
}
