/*
 * Holds a rebooking card read from JSON: ride text and value, a type read from rideType, an action
 * string and a Booking.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RebookCardDTO {
    @Expose
    @SerializedName("rideText") public String rideText;
    @Expose
    @SerializedName("rideValue") public String rideValue;
    @Expose
    @SerializedName("rideType") public String type;
    @Expose
    @SerializedName("action") public String action;
    @Expose
    @SerializedName("booking") public Booking booking;
}
