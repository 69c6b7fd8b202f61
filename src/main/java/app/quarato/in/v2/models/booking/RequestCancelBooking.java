/*
 * Request body that pairs a booking id with a reason id, both set through the constructor;
 * reasonId is boxed and can be null.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCancelBooking {
    @Expose @SerializedName("bookingId") public String bookingId;
    @Expose @SerializedName("reasonId") public Integer reasonId;


    public RequestCancelBooking(String bookingId, Integer reasonId) {
        this.bookingId = bookingId;
        this.reasonId = reasonId;
    }
}
