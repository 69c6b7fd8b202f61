/*
 * Response extending BaseResponse whose data key holds a single Booking, returned by getBooking.
 */
package app.quarato.in.v2.models.booking;

import app.quarato.in.v2.models.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseBookingDetails extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Booking booking;

    public Booking getBooking() {
        return booking;
    }
}
