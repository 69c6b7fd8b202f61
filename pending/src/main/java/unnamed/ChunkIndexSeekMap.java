/*
 * Exposes a chunk index of parallel arrays (start times, durations, byte offsets, sizes) as a
 * segment index whose segment numbers are array positions counted from 0. Lookups shift incoming
 * times by timeOffsetUs and shift returned times back by the same amount. The period duration and
 * wall-clock arguments are ignored.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.util.List;

public final class ChunkIndexSeekMap implements SegmentIndex
{
    /**
     * Every method casts this to ChunkIndexData, so it must hold one by the time any lookup runs.
     */
    public Object chunkIndex;
    public long timeOffsetUs;
    
    public ChunkIndexSeekMap(final Object chunkIndex, final long timeOffsetUs) {
        this.chunkIndex = chunkIndex;
        this.timeOffsetUs = timeOffsetUs;
    }

    public ChunkIndexSeekMap(final long timeOffsetUs, final List chunkIndex) {
        this.timeOffsetUs = timeOffsetUs;
        this.chunkIndex = chunkIndex;
    }
    
    /**
     * Finds the last segment starting at or before the shifted time; with both flags true, an
     * equal time matches and a time before the first entry clamps to 0. Example: timesUs {0,
     * 2000000, 4000000}, offset 0 and timeUs 3000000 give 1.
     */
    @Override
    public long findSegmentNum(final long timeUs, final long periodDurationUs) {
        final ChunkIndexData index = (ChunkIndexData) this.chunkIndex;
        final long shiftedTimeUs = timeUs + this.timeOffsetUs;
        return Util.binarySearchFloor(index.timesUs, shiftedTimeUs, true, true);
    }
    
    @Override
    public long segmentDurationUs(final long segmentNum, final long periodDurationUs) {
        return ((ChunkIndexData) this.chunkIndex).durationsUs[(int) segmentNum];
    }
    
    @Override
    public long firstAvailableSegmentNum(final long periodDurationUs, final long nowUnixTimeUs) {
        return 0L;
    }

    // No further segments become available later.
    @Override
    public long nextSegmentAvailableTimeUs(final long periodDurationUs, final long nowUnixTimeUs) {
        return -9223372036854775807L;
    }
    
    @Override
    public SegmentRange segmentRange(final long segmentNum) {
        final int position = (int) segmentNum;
        final ChunkIndexData index = (ChunkIndexData) this.chunkIndex;
        return new SegmentRange(null, index.offsets[position], index.sizes[position]);
    }
    
    @Override
    public long getTimeUs(final long segmentNum) {
        // Subtracts the offset that findSegmentNum adds, so times come back on the caller's
        // timeline.
        return ((ChunkIndexData) this.chunkIndex).timesUs[(int) segmentNum] - this.timeOffsetUs;
    }
    
    @Override
    public long segmentCount(final long periodDurationUs) {
        return ((ChunkIndexData) this.chunkIndex).length;
    }
    
    @Override
    public boolean hasExplicitSegments() {
        return true;
    }
    
    @Override
    public long firstSegmentNum() {
        return 0L;
    }

    @Override
    public long availableSegmentCount(final long periodDurationUs, final long nowUnixTimeUs) {
        return ((ChunkIndexData) this.chunkIndex).length;
    }

}
