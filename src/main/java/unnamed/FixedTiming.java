/*
 * Immutable value of a trip start time, duration and week-day validity string, passing start and
 * validity on to TimestampedLabel while keeping its own copies. equals, hashCode and toString use
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FixedTiming extends TimestampedLabel {
    public final long tripDuration;
    public final long tripStartTime;
    public final String tripWeekDayValidity;

    public FixedTiming(long tripStartTime, long tripDuration, String tripWeekDayValidity) {
        super(tripStartTime, tripWeekDayValidity);
        Intrinsics.checkNotNullParameter(tripWeekDayValidity, "tripWeekDayValidity");
        this.tripStartTime = tripStartTime;
        this.tripDuration = tripDuration;
        this.tripWeekDayValidity = tripWeekDayValidity;
    }

    @Override
    public final int hashCode() {
        long start = this.tripStartTime;
        long duration = this.tripDuration;
        // Each long is folded to an int by XORing its high and low halves, and the results combine
        // with 31 as multiplier: start 1 and duration 2 give (1 * 31 + 2) * 31 = 1023, to which
        // the validity string's hash is added.
        return this.tripWeekDayValidity.hashCode() + ((((int) (start ^ (start >>> 32))) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FixedTiming(tripStartTime=");
        sb.append(this.tripStartTime);
        sb.append(", tripDuration=");
        sb.append(this.tripDuration);
        sb.append(", tripWeekDayValidity=");
        return sb.append(this.tripWeekDayValidity).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedTiming)) {
            return false;
        }
        FixedTiming fixedTiming = (FixedTiming) obj;
        return this.tripStartTime == fixedTiming.tripStartTime && this.tripDuration == fixedTiming.tripDuration && Intrinsics.areEqual(this.tripWeekDayValidity, fixedTiming.tripWeekDayValidity);
    }
}
