/*
 * Request body with a time value and the names and coordinates of a from point and a to point.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSuggestSlot {
    /**
     * This is a primitive int, so it is sent as 0 unless set.
     */
    @Expose @SerializedName("time") public int time;

    @Expose @SerializedName("fromName") public String fromName;
    @Expose @SerializedName("fromLat") public double fromLat;
    @Expose @SerializedName("fromLng") public double fromLng;

    @Expose @SerializedName("toName") public String toName;
    @Expose @SerializedName("toLat") public double toLat;
    @Expose @SerializedName("toLng") public double toLng;
}
