/*
 * Mutable holder for a label, start and end times as nullable Long, and an int type, all left
 * unset by the constructor.
 */
package unnamed;

public final class TimeRangeRecord {
    public String label;
    public Long endTime;
    public Long startTime;
    public int type;

    public TimeRangeRecord() {
    }
}
