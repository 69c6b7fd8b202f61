/*
 * Value holder for three millisecond timestamps of a stop: the expected time, the scheduled time,
 * and a trip start time updated from polling. Equality, hashing and the text form all cover the
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpectedTime {
    public final long expectedStopTimeInMillis;
    public final long scheduledStopTimeInMillis;
    public final long updatedTripStartTimeInMillisFromPolling;

    public ExpectedTime(final long expectedStopTimeInMillis, final long scheduledStopTimeInMillis, final long updatedTripStartTimeInMillisFromPolling) {
        this.expectedStopTimeInMillis = expectedStopTimeInMillis;
        this.scheduledStopTimeInMillis = scheduledStopTimeInMillis;
        this.updatedTripStartTimeInMillisFromPolling = updatedTripStartTimeInMillisFromPolling;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendLongAndString(new StringBuilder("ExpectedTime(expectedStopTimeInMillis=").append(this.expectedStopTimeInMillis).append(", scheduledStopTimeInMillis=").append(this.scheduledStopTimeInMillis).append(", updatedTripStartTimeInMillisFromPolling="), this.updatedTripStartTimeInMillisFromPolling, ")");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpectedTime)) {
            return false;
        }
        final ExpectedTime expectedTime = (ExpectedTime)o;
        // Two instances are equal only when all three longs match exactly.
        return this.expectedStopTimeInMillis == expectedTime.expectedStopTimeInMillis && this.scheduledStopTimeInMillis == expectedTime.scheduledStopTimeInMillis && this.updatedTripStartTimeInMillisFromPolling == expectedTime.updatedTripStartTimeInMillisFromPolling;
    }

    @Override
    public final int hashCode() {
        final long expectedStopTimeInMillis = this.expectedStopTimeInMillis;
        final long scheduledStopTimeInMillis = this.scheduledStopTimeInMillis;
        final long updatedTripStartTimeInMillisFromPolling = this.updatedTripStartTimeInMillisFromPolling;
        // Each long is folded to an int by xoring its high and low halves, as Long.hashCode does,
        // and the three results are combined as (a*31 + b)*31 + c. With all three fields set to 1,
        // this gives (1*31 + 1)*31 + 1 = 993.
        return ((int)(expectedStopTimeInMillis ^ expectedStopTimeInMillis >>> 32) * 31 + (int)(scheduledStopTimeInMillis ^ scheduledStopTimeInMillis >>> 32)) * 31 + (int)(updatedTripStartTimeInMillisFromPolling >>> 32 ^ updatedTripStartTimeInMillisFromPolling);
    }
}
