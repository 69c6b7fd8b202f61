/*
 * One bookable time window as read from JSON: its id, from, to and ETA times, operational days,
 * and flags for availability, activity and suggested morning or evening slots.
 */
package app.quarato.in.v2.models.autobooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeWindowDto {

    @Expose
    @SerializedName("fromTime")
    public Long fromTime;

    @Expose
    @SerializedName("toTime")
    public Long toTime;

    @Expose
    @SerializedName("eta")
    public Long eta;

    @Expose
    @SerializedName("operationalDays")
    public List<String> operationalDays;

    /**
     * The flags are primitive booleans, so a missing key reads as false, while the boxed Long
     * times stay null.
     */
    @Expose
    @SerializedName("slotAvailable")
    public boolean slotAvailable;

    @Expose
    @SerializedName("active")
    public boolean active;

    /**
     * The key is spelled "timeWindowID", with a capital ID.
     */
    @Expose
    @SerializedName("timeWindowID")
    public String id;

    @Expose
    @SerializedName("suggestedMorning")
    public boolean suggestedMorning;

    @Expose
    @SerializedName("suggestedEvening")
    public boolean suggestedEvening;

}
