/*
 * Holds a card whose title comes from the rideText key, with an action string and an attached
 * Booking.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreferredRouteCardDTO {
    @Expose
    @SerializedName("rideText") public String title;
    @Expose
    @SerializedName("action") public String action;
    @Expose
    @SerializedName("booking") public Booking booking;
}
