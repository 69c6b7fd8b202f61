/*
 * Gson model for one scheduled trip: its id, departure time, journey time, vehicle attributes,
 * status, fare, offer and seat count. The seat count is private and reached through
 * getSeatsAvailable and setSeatsAvailable, which TimeSlot.isBookableSlot reads.
 */
package app.quarato.in.v2.models.routes;

import app.quarato.in.utility.Utils;
import app.quarato.in.v2.models.timeslots.SlotOffer;
import app.quarato.in.v2.models.timeslots.SlotStatus;
import app.quarato.in.v2.models.timeslots.VehicleAttribute;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Trip {

    @Expose
    @SerializedName("id")
    public String tripId;

    @Expose
    @SerializedName("time")
    public long time;

    @Expose
    @SerializedName("journeyTime")
    public long journeyTime;

    @Expose
    @SerializedName("vehicleAttribute")
    public VehicleAttribute vehicleAttribute;

    @Expose
    @SerializedName("status")
    public SlotStatus status;

    /**
     * Filled by Gson from "seatsAvailable"; a missing key leaves it at 0, which makes
     * TimeSlot.isBookableSlot return false.
     */
    @Expose
    @SerializedName("seatsAvailable")
    private int seatsAvailable;

    @Expose
    @SerializedName("offer")
    public SlotOffer offer;

    @Expose
    @SerializedName("fare")
    public double fare;

    @Expose
    @SerializedName("selected")
    public boolean selected;

    public int getSeatsAvailable() {
        return seatsAvailable;
    }

    @Expose
    @SerializedName("routeId")
    public String routeId;

    @Expose
    @SerializedName("isCashbackApplied")
    public boolean isCashbackApplied;

    public String getTripId() {
        return tripId;
    }

    /**
     * Returns Utils.checkIfSameDayTimestamp applied to this trip's time and the given timestamp,
     * in that order.
     */
    public boolean isSameDaySlot(long currentDate) {
        return Utils.checkIfSameDayTimestamp(time, currentDate);
    }

    public void setSeatsAvailable(int seatsAvailable) {
        this.seatsAvailable = seatsAvailable;
    }
}
