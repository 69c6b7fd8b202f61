/*
 * Request body with a single booking id sent under bookingId.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestIgnoreTripFeedbackDTO {
    @Expose
    @SerializedName("bookingId")
    public String bookingId;
}
