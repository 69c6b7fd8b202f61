/*
 * Payment card for one booking, with a title, pickup and drop names, booking time and an action
 * name.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingPaymentCardData {
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("pickUpName")
    @Expose
    public String pickUpName;

    @SerializedName("dropName")
    @Expose
    public String dropName;

    /**
     * Primitive long, so 0 when the key is missing.
     */
    @SerializedName("bookingTime")
    @Expose
    public long bookingTime;

    @SerializedName("action")
    @Expose
    public String action;
}
