/*
 * Exposes a list of media segments as an index over chunks. It extends LongRangeIterator over
 * positions 0 to size - 1. For the current position, the start and end times come from that
 * segment's own times plus the period start, all in microseconds.
 */
package unnamed;

import java.util.List;

public final class SegmentListChunkIndex extends LongRangeIterator {
    public final long periodStartUs;
    public final List segments;

    public SegmentListChunkIndex(long periodStartUs, List segments) {
        // The iterator range is 0 to size - 1, one position per segment.
        super(0L, segments.size() - 1);
        this.periodStartUs = periodStartUs;
        this.segments = segments;
    }

    @Override
    public final long getChunkEndTimeUs() {
        // The position is range-checked before current is narrowed to an int and used as a list
        // index.
        checkInRange();
        MediaSegmentBase mediaSegmentBase = (MediaSegmentBase) this.segments.get((int) this.current);
        // Adds the segment's duration to its start. A period start of 1,000,000, a segment start
        // of 2,000,000 and a duration of 500,000 give an end of 3,500,000.
        return this.periodStartUs + mediaSegmentBase.startTimeUs + mediaSegmentBase.durationUs;
    }

    @Override
    public final long getChunkStartTimeUs() {
        checkInRange();
        return this.periodStartUs + ((MediaSegmentBase) this.segments.get((int) this.current)).startTimeUs;
    }
}
