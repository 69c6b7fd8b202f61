/*
 * Value object for a frequency-based trip: start and end time, frequency, duration and a
 * weekday-validity string, all passed through one constructor. The superclass receives the start
 * time and the validity string, and this class also keeps its own copies of both. equals compares
 * all five fields, and hashCode combines them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FrequencyTiming extends TimestampedLabel {

    public final long tripStartTime;
    public final long tripEndTime;
    public final long frequency;

    public final long tripDuration;
    public final String tripWeekDayValidity;

    public FrequencyTiming(long tripStartTime, long tripEndTime, long frequency, long tripDuration, String tripWeekDayValidity) {
        super(tripStartTime, tripWeekDayValidity);

        Intrinsics.checkNotNullParameter(tripWeekDayValidity, "tripWeekDayValidity");
        this.tripStartTime = tripStartTime;
        this.tripEndTime = tripEndTime;
        this.frequency = frequency;
        this.tripDuration = tripDuration;
        this.tripWeekDayValidity = tripWeekDayValidity;
    }

    @Override
    public final String toString() {
      // Output has the form FrequencyTiming(tripStartTime=..., ..., tripWeekDayValidity=...), with
      // the fields in constructor order.
      StringBuilder localStringBuilder = new StringBuilder("FrequencyTiming(tripStartTime=").append(this.tripStartTime).append(", tripEndTime=");
      localStringBuilder.append(this.tripEndTime).append(", frequency=");
      localStringBuilder.append(this.frequency).append(", tripDuration=");
      localStringBuilder.append(this.tripDuration).append(", tripWeekDayValidity=");
      return MiscUtils.appendTwoStringsAndBuild(localStringBuilder, this.tripWeekDayValidity, ")");
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof FrequencyTiming)) {
            return false;
        }
        FrequencyTiming localFrequencyTiming = (FrequencyTiming) paramObject;
        if (tripStartTime != localFrequencyTiming.tripStartTime) {
            return false;
        }
        if (tripEndTime != localFrequencyTiming.tripEndTime) {
            return false;
        }
        if (frequency != localFrequencyTiming.frequency) {
            return false;
        }
        if (tripDuration != localFrequencyTiming.tripDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(tripWeekDayValidity, localFrequencyTiming.tripWeekDayValidity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as (int) (v ^ v >>> 32), which equals v for small
        // non-negative values. For example start 1, end 2, frequency 3 and duration 4 give (((31 *
        // 1 + 2) * 31 + 3) * 31 + 4) * 31 + h = 986110 + h, where h is the validity string's hash.
        return ((((31 * (int) (this.tripStartTime ^ this.tripStartTime >>> 32) + (int) (this.tripEndTime ^ this.tripEndTime >>> 32)) * 31 + (int) (this.frequency ^ this.frequency >>> 32)) * 31 + (int) (this.tripDuration ^ this.tripDuration >>> 32)) * 31 + this.tripWeekDayValidity.hashCode());
    }
}
