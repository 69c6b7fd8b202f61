/*
 * Base class for timetable entries that stores a status, a label and a value. getValue computes
 * its result from the concrete subclass, not from the stored value field.
 */
package unnamed;

import app.chalo.citydata.data.model.app.TimeTableStatus;

import kotlin.NoWhenBranchMatchedException;

public abstract class TimeTableItem {

    public final TimeTableStatus status;
    public final String label;
    public final int value;

    public TimeTableItem(TimeTableStatus timeTableStatus, int value, String label) {
        this.status = timeTableStatus;
        this.value = value;
        this.label = label;
    }


    public abstract String getTitle();

    public final int getValue() {
        if (this instanceof FixedTime2) {
            // For a fixed-time entry the value is its arrival time.
            return ((FixedTime2) this).arrivalTime;
        } else if (this instanceof FrequencyTrip) {
            Integer activeStartTime = ((FrequencyTrip) this).findActiveStartTime();
            // For a frequency trip, the active start time is used, or 0 when none is found.
            return activeStartTime != null ? activeStartTime : 0;
        } else if (this instanceof OtherTimeTableItem) {
            return 0;
        } else {
            // Any other subclass throws, so a new entry type must get its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
