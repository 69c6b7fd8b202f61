/*
 * Immutable pair of minimum and maximum timestamps, stored as given with no ordering or range
 * checks. Equality needs both values to match, and toString labels the object
 * PBPreBookingTimeEditRange.
 */
package unnamed;

public final class PreBookingTimeRange {
    public final long minTimestamp;
    public final long maxTimestamp;

    public PreBookingTimeRange(long minTimestamp, long maxTimestamp) {
        this.minTimestamp = minTimestamp;
        this.maxTimestamp = maxTimestamp;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PBPreBookingTimeEditRange(minTimestamp=");
        builder.append(this.minTimestamp);
        builder.append(", maxTimestamp=");
        return MiscUtils.appendLongAndString(builder, this.maxTimestamp, ")");
    }

    @Override
    public int hashCode() {
        long min = this.minTimestamp;
        long max = this.maxTimestamp;
        // Each long folds to an int by xoring its high and low halves, then min is weighted by 31.
        // For example, min 1 and max 2 give 31 + 2 = 33.
        return (((int) (min ^ (min >>> 32))) * 31) + ((int) (max ^ (max >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreBookingTimeRange) {
            PreBookingTimeRange pBPreBookingTimeEditRange = (PreBookingTimeRange) obj;
            if (this.minTimestamp == pBPreBookingTimeEditRange.minTimestamp && this.maxTimestamp == pBPreBookingTimeEditRange.maxTimestamp) {
                return true;
            }
        }
        return false;
    }
}
