/*
 * Holds three times for one journey, read from JSON under snake_case keys: the departure from the
 * origin, the departure from the destination, and the slot's start. The values stay raw strings.
 * Nothing here parses or checks their format, so callers must parse them and handle null when a
 * key is missing.
 */
package app.quarato.in.v2.models.timeslots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JourneyTime {
    @Expose
    @SerializedName("dest_departure_time")
    private String destDepartureTime;
    @Expose
    @SerializedName("origin_departure_time")
    private String originDepartureTime;
    @Expose
    @SerializedName("slot_start_time")
    private String slotStartTime;

    public String getDestDepartureTime() {
        return destDepartureTime;
    }

    public String getOriginDepartureTime() {
        return originDepartureTime;
    }

    public String getSlotStartTime() {
        return slotStartTime;
    }

    public void setDestDepartureTime(String destDepartureTime) {
        this.destDepartureTime = destDepartureTime;
    }

    public void setOriginDepartureTime(String originDepartureTime) {
        this.originDepartureTime = originDepartureTime;
    }

    public void setSlotStartTime(String slotStartTime) {
        this.slotStartTime = slotStartTime;
    }
}
