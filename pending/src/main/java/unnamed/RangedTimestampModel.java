/*
 * Adds a second start and end time pair to the scope and time window already held by
 * TimeWindowHolder, and only stores them.
 */
package unnamed;

public final class RangedTimestampModel extends TimeWindowHolder {
    public final long startTime2;
    public final long endTime2;

    public RangedTimestampModel(Scope productKey, long startTime, long endTime, long startTime2, long endTime2) {
        super(productKey, startTime, endTime);
        this.startTime2 = startTime2;
        this.endTime2 = endTime2;
    }
}
