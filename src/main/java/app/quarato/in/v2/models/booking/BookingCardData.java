/*
 * Booking card payload: the bookings under the key booking and an action name under the key
 * action.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BookingCardData {
    @Expose
    @SerializedName("booking")
    public ArrayList<Booking> bookingList;
    @Expose
    @SerializedName("action")
    public String actionName;
}
