/*
 * Request body with the sender's coordinates and a booking id; the coordinates are boxed and can
 * be null.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSosAlert {
    @Expose @SerializedName("lat") public Double lat;
    @Expose @SerializedName("lng") public Double lng;
    @Expose @SerializedName("bookingId") public String bookingId;
}
