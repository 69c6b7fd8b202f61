/*
 * Mutable holder of a start time, an end time and an active flag, all publicly writable.
 */
package unnamed;

public final class TimeWindow {
    public long startTime;
    public long endTime;
    public boolean active;
}
