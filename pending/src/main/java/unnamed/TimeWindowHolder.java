/*
 * Holds a source with a start and end time; resolveSource ignores the index and returns that
 * source unless a subclass overrides it.
 */
package unnamed;

public abstract class TimeWindowHolder {
    public final Scope source;
    public final long startTime;
    public final long endTime;

    public TimeWindowHolder(Scope source, long startTime, long endTime) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public Scope resolveSource(SegmentIndexBase index) {
        return source;
    }
}
