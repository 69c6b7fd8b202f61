/*
 * Request body that pairs a booking id with the chosen missed-ride reason id, both set through the
 * constructor; the reason id is boxed and can be null.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestMissedShuttlSubmit {
    @Expose
    @SerializedName("bookingId")
    public String bookingId;
    @Expose
    @SerializedName("reasonId")
    public Integer reasonId;

    public RequestMissedShuttlSubmit(String bookingId, Integer reasonId) {
        this.bookingId = bookingId;
        this.reasonId = reasonId;
    }
}
