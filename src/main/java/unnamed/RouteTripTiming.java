/*
 * Immutable value for a route's timetable status and id with its short and full trip timing lists,
 * compared by value over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.TimeTableStatus;

import java.util.List;

public final class RouteTripTiming {
    public final TimeTableStatus timeTableStatus;
    public final int timeTableStatusId;
    public final List<ShortTripTiming> shortTripTiming;
    public final List<TimestampedLabel> fullTripTiming;

    public RouteTripTiming(
            TimeTableStatus timeTableStatus,
            int timeTableStatusId,
            List<ShortTripTiming> shortTripTiming,
            List<TimestampedLabel> fullTripTiming
    ) {
        // shortTripTiming is not checked and may be null; equals handles that through
        // Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(timeTableStatus, "timeTableStatus");
        Intrinsics.checkNotNullParameter(fullTripTiming, "fullTripTiming");
        this.timeTableStatus = timeTableStatus;
        this.timeTableStatusId = timeTableStatusId;
        this.shortTripTiming = shortTripTiming;
        this.fullTripTiming = fullTripTiming;
    }

    @Override
    public int hashCode() {
        int result = this.timeTableStatus.hashCode();
        // For example, a status hash of 5 and an id of 2 give (5 * 31 + 2) * 31 = 4867 before the
        // lists are combined.
        result = (result * 31 + this.timeTableStatusId) * 31;
        result = HashUtils2.combineHash(this.shortTripTiming, result, 31);
        return result + this.fullTripTiming.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RouteTripTiming)) return false;
        RouteTripTiming that = (RouteTripTiming) obj;
        TimeTableStatus otherStatus = that.timeTableStatus;
        // The status is compared by reference with !=, while the two lists are compared with
        // equals.
        if (this.timeTableStatus != otherStatus) return false;
        if (!(this.timeTableStatusId == that.timeTableStatusId)) return false;
        if (!Intrinsics.areEqual(this.shortTripTiming, that.shortTripTiming)) return false;
        return Intrinsics.areEqual(this.fullTripTiming, that.fullTripTiming);
    }

    @Override
    public String toString() {
        // The printed label is RouteTripTimingAppModel, not the class name.
        return "RouteTripTimingAppModel(" +
                "timeTableStatus=" + this.timeTableStatus + ", " +
                "timeTableStatusId=" + this.timeTableStatusId + ", " +
                "shortTripTiming=" + this.shortTripTiming + ", " +
                "fullTripTiming=" + this.fullTripTiming + ")";
    }
}
