/*
 * Holds a table of chunks, each with a size, a byte offset, a start time and a duration in
 * microseconds, and answers seek queries from it. The arrays are stored as passed in, not copied.
 * The chunk count comes from sizes, so the other arrays must be at least that long.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex2 implements SeekMap {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;

    public final long[] durationsUs;
    public final long[] timeUs;
    public final long durationUs;

    public ChunkIndex2(int[] sizes, long[] offsets, long[] durationsUs, long[] timeUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timeUs = timeUs;
        length = sizes.length;
        // For example, a last start of 9000000 and a last duration of 1000000 give 10000000. With
        // no chunks the duration is 0.
        durationUs = length > 0 ? durationsUs[length - 1] + timeUs[length - 1] : 0;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        long[] timestamps = this.timeUs;
        int chunkIndex = Util2.binarySearchFloor(timestamps, timeUs, true);
        TimePosition seekPoint = new TimePosition(timestamps[chunkIndex], offsets[chunkIndex]);
        // If the floor chunk starts at or after the requested time, or no later chunk exists, both
        // seek points are that chunk. Otherwise the pair brackets the time with the next chunk.
        if (timestamps[chunkIndex] >= timeUs || chunkIndex == length - 1) {
            return new ValuePair(seekPoint, seekPoint);
        } else {
            TimePosition nextSeekPoint = new TimePosition(timestamps[chunkIndex+1],
                offsets[chunkIndex+1]);
            return new ValuePair(seekPoint, nextSeekPoint);
        }
    }

    @Override
    public String toString() {
        return "ChunkIndex(" + "length=" + length + ", sizes=" + Arrays.toString(sizes) +
            ", offsets=" + Arrays.toString(offsets) + ", timeUs=" + Arrays.toString(timeUs) +
            ", durationsUs=" + Arrays.toString(durationsUs) + ")";
    }
}
