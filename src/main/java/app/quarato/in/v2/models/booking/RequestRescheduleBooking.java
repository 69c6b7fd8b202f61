/*
 * Request body holding a trip id and a boarding time, both primitive longs set through the
 * constructor.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestRescheduleBooking {

    @Expose @SerializedName("tripId") public long tripId;
    @Expose @SerializedName("boardingTime") public long boardingTime;

    public RequestRescheduleBooking(long tripId, long boardingTime) {
        this.tripId = tripId;
        this.boardingTime = boardingTime;
    }
}
