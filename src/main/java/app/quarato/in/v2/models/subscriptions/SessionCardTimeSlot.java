/*
 * One time slot with an id, two boxed times and a full flag.
 */
package app.quarato.in.v2.models.subscriptions;

import app.quarato.in.utility.DateTimeUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionCardTimeSlot {

    @SerializedName("slotId")
    @Expose
    public String slotId;

    @SerializedName("fromStartTime")
    @Expose
    public Long fromStartTime;

    /**
     * The "fromEndTime" key lands in toStartTime, and getSlot uses it as the end of the range.
     */
    @SerializedName("fromEndTime")
    @Expose
    public Long toStartTime;

    @SerializedName("full")
    @Expose
    public boolean full;

    public boolean selected = false;

    public String getSlot() {

        StringBuilder slot = new StringBuilder();

        // If either time is missing the method returns null; otherwise, with the times formatted
        // as A and B, the result is "A - B".
        if (fromStartTime != null && toStartTime != null) {
            slot.append(DateTimeUtils.getReadableTimeString(fromStartTime))
                    .append(" - ").append(DateTimeUtils.getReadableTimeString(toStartTime));
            return slot.toString();
        } else {
            return null;
        }
    }
}
