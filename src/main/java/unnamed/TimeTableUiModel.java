/*
 * Immutable display model holding a timetable list, a slot index to highlight, the route's start
 * and end stop names, and first and last bus times. Equality, hashing and text form cover all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TimeTableUiModel {

    public final List timeTable;
    public final int slotIndexToHighlight;
    public final String routeStartStopName;
    public final String routeEndStopName;
    public final String firstBusTime;
    public final String lastBusTime;

    /**
     * No null checks are made. The four strings may be null, but hashCode needs a non-null
     * timeTable; equals uses Intrinsics.areEqual and tolerates nulls.
     */
    public TimeTableUiModel(ArrayList timeTable, int slotIndexToHighlight, String routeStartStopName, String routeEndStopName, String firstBusTime, String lastBusTime) {
        this.timeTable = timeTable;
        this.slotIndexToHighlight = slotIndexToHighlight;
        this.routeStartStopName = routeStartStopName;
        this.routeEndStopName = routeEndStopName;
        this.firstBusTime = firstBusTime;
        this.lastBusTime = lastBusTime;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeTableUiModel(timeTable=");
        sb.append(this.timeTable);
        sb.append(", slotIndexToHighlight=");
        sb.append(this.slotIndexToHighlight);
        sb.append(", routeStartStopName=");
        sb.append(this.routeStartStopName);
        sb.append(", routeEndStopName=");
        sb.append(this.routeEndStopName);
        sb.append(", firstBusTime=");
        sb.append(this.firstBusTime);
        sb.append(", lastBusTime=");
        return sb.append(this.lastBusTime).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeTableUiModel)) {
            return false;
        }
        TimeTableUiModel timeTableUiModel = (TimeTableUiModel) obj;
        if (!Intrinsics.areEqual(this.timeTable, timeTableUiModel.timeTable)) {
            return false;
        }
        if (this.slotIndexToHighlight != timeTableUiModel.slotIndexToHighlight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeStartStopName, timeTableUiModel.routeStartStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeEndStopName, timeTableUiModel.routeEndStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstBusTime, timeTableUiModel.firstBusTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastBusTime, timeTableUiModel.lastBusTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, with null strings adding 0. An empty
        // timeTable (hash 1), slot 2 and all strings null give (1 * 31 + 2) * 31 = 1023. The next
        // three steps give 31713, 983103 and 30476193, which is the final result.
        int result = (this.timeTable.hashCode() * 31 + this.slotIndexToHighlight) * 31;
        result = (result + (this.routeStartStopName == null ? 0 : this.routeStartStopName.hashCode())) * 31;
        result = (result + (this.routeEndStopName == null ? 0 : this.routeEndStopName.hashCode())) * 31;
        result = (result + (this.firstBusTime == null ? 0 : this.firstBusTime.hashCode())) * 31;
        return result + (this.lastBusTime != null ? this.lastBusTime.hashCode() : 0);
    }
}
