/*
 * Request body that pairs a starting junction id with a destination location id, serialized under
 * the keys fromJuncId and toLocId.
 */
package app.quarato.in.v2.models.timeslots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestTimeSlots {

    @Expose
    @SerializedName("fromJuncId")
    public long fromJunctionId;

    @Expose
    @SerializedName("toLocId")
    public long toLocationId;

    public RequestTimeSlots(long junctionId, long locationId) {
        this.fromJunctionId = junctionId;
        this.toLocationId = locationId;
    }

    /**
     * The no-arg form leaves both ids at 0.
     */
    public RequestTimeSlots() {
    }
}
