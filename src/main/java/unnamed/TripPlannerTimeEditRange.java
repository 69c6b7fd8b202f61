/*
 * Value holder for a pair of minimum and maximum timestamps, with value equality; the constructor
 * does not check that min is below max.
 */
package unnamed;

public final class TripPlannerTimeEditRange {

    public final long minTimestamp;

    public final long maxTimestamp;

    public TripPlannerTimeEditRange(long minTimestamp, long maxTimestamp) {
        this.minTimestamp = minTimestamp;
        this.maxTimestamp = maxTimestamp;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TripPlannerTimeEditRange(minTimestamp=");
        sb.append(this.minTimestamp);
        sb.append(", maxTimestamp=");
        return sb.append(this.maxTimestamp).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripPlannerTimeEditRange)) {
            return false;
        }
        TripPlannerTimeEditRange tripPlannerTimeEditRange = (TripPlannerTimeEditRange) obj;
        if (this.minTimestamp != tripPlannerTimeEditRange.minTimestamp) {
            return false;
        }
        return this.maxTimestamp == tripPlannerTimeEditRange.maxTimestamp;
    }

    public final int hashCode() {
        long min = this.minTimestamp;
        long max = this.maxTimestamp;
        // Each long is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does,
        // so 0x1_00000005 becomes 4; the min hash is then weighted by 31.
        return ((int) (min ^ (min >>> 32))) * 31 + ((int) ((max >>> 32) ^ max));
    }
}
