/*
 * Representation that forwards most of its seek and timing queries to one d17 segment index, the
 * same object it also hands to the superclass constructor. It acts as its own seek map, so
 * asRepresentation returns this and getSeekPoints passes this back into the index.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class SegmentIndexRepresentation extends SegmentIndexBase implements SeekMap2 {
    public final d17 segmentIndex;

    public SegmentIndexRepresentation(long value, Format2 format, ImmutableList immutableList, d17 segmentIndex, ArrayList arrayList, List list, List otherList) {
        super(format, immutableList, segmentIndex, arrayList, list, otherList);
        this.segmentIndex = segmentIndex;
    }

    public final long getBitrateBetween(long first, long second) {
        return this.segmentIndex.e(first, second);
    }

    /**
     * No cache key and no init data are offered, since both getters return null.
     */
    public final String getCacheKey() {
        return null;
    }

    public final Scope getInitData() {
        return null;
    }

    public final boolean isSeekable() {
        return this.segmentIndex.i();
    }

    public final long getDurationUs() {
        return this.segmentIndex.d;
    }

    public final long getFrameEnd(long first, long second) {
        return this.segmentIndex.f(first, second);
    }

    public final long getFrameStart(long first, long second) {
        d17 index = this.segmentIndex;
        if (index.f != null) {
            // When the index's f field is set, the method skips the computation and returns the
            // fixed value -9223372036854775807, which is Long.MIN_VALUE + 1.
            return -9223372036854775807L;
        }
        long firstAvailable = index.c(first, second);
        // The segment number is c plus b for the same arguments: if c gives 3 and b gives 5, it is
        // 8, and the result is e(8, first) + g(8) minus the index's i field.
        long segmentNum = index.b(first, second) + firstAvailable;
        return (index.e(segmentNum, first) + index.g(segmentNum)) - index.i;
    }

    public final long getOffsetFor(long first, long second) {
        return this.segmentIndex.b(first, second);
    }

    public final long getPositionAfter(long first, long second) {
        return this.segmentIndex.c(first, second);
    }

    public final long getStartOf(long value) {
        return this.segmentIndex.d(value);
    }

    public final long getTimeUs(long value) {
        return this.segmentIndex.g(value);
    }

    public final SeekMap2 asRepresentation() {
        return this;
    }

    public final Scope getSeekPoints(long value) {
        return this.segmentIndex.h(value, this);
    }
}
