/*
 * Request body carrying one booking id, set through the constructor and sent under bookingId.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestTrackShuttl {

    @Expose @SerializedName("bookingId") public String bookingId;

    public RequestTrackShuttl(String bookingId) {
        this.bookingId = bookingId;
    }
}
