/*
 * Holds a start time and an end time as longs. Their order is not checked.
 */
package unnamed;

final public class TimeRange {
    public final long startTime;
    public final long endTime;

    public TimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
