/*
 * Describes one booking session in a pass purchase: the chosen and initial time-window ids, the
 * session name and the from and to location ids.
 */
package app.quarato.in.v2.models.autobooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyPassSessionInfo {

    @Expose
    @SerializedName("initialTimeWindow")
    public String initialTimeWindowId;

    @Expose
    @SerializedName("timeWindowId")
    public String timeWindowId;

    @Expose
    @SerializedName("bookingSession")
    public String bookingSession;

    /**
     * Defaults to true, and neither constructor changes it.
     */
    @Expose
    @SerializedName("active")
    public boolean active = true;

    @Expose
    @SerializedName("fromLocationId")
    public String fromLocationId;

    @Expose
    @SerializedName("toLocationId")
    public String toLocationId;

    public BuyPassSessionInfo(String initialTimeWindowId, String timeWindowId, BookingSession.Type bookingSession, String fromLocationId, String toLocationId) {
        this.initialTimeWindowId = initialTimeWindowId;
        this.timeWindowId = timeWindowId;
        // Stored as the constant's name, so MORNING gives "MORNING"; a null type throws
        // NullPointerException here.
        this.bookingSession = bookingSession.toString();
        this.fromLocationId = fromLocationId;
        this.toLocationId = toLocationId;
    }

    /**
     * Leaves every field null except active, which stays true.
     */
    public BuyPassSessionInfo() {
    }
}
