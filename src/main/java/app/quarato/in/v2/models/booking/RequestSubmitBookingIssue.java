/*
 * Request body that ties an issue id and free-text feedback to a booking id; issueId is primitive,
 * so it is sent as 0 if unset.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSubmitBookingIssue {
    @Expose
    @SerializedName("bookingId")
    public String bookingId;

    @Expose
    @SerializedName("issueId")
    public int issueId;

    @Expose
    @SerializedName("feedback")
    public String feedback;
}
