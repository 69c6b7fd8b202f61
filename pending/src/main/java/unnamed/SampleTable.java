/*
 * Holds one track's samples as parallel arrays indexed by sample number, with the largest sample
 * size and total duration alongside.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SampleTable {
    public final TrackInfo track;
    public final long[] offsets;
    public final int[] sizes;
    public final int maxSampleSize;
    public final long[] timestamps;
    public final int[] flags;
    public final long durationUs;
    public final int length;

    public SampleTable(TrackInfo track, long[] offsets, int[] sizes, int maxSampleSize, long[] timestamps, int[] flags, long durationUs) {
        // All four arrays must share one length, else IllegalArgumentException is thrown; length
        // then counts the samples.
        Preconditions.checkArgument(sizes.length == timestamps.length);
        Preconditions.checkArgument(offsets.length == timestamps.length);
        Preconditions.checkArgument(flags.length == timestamps.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSampleSize = maxSampleSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        this.length = offsets.length;
        if (flags.length > 0) {
            int last = flags.length - 1;
            // ORs 0x20000000 into the last sample's flags, writing into the caller's array; an
            // empty table skips this.
            flags[last] = flags[last] | 0x20000000;
        }
    }

    public final int indexOfSyncSampleAtOrBefore(long time) {
        // Walks forward from the index binarySearchCeil returns for time to the first sample with
        // flag bit 1 set, and returns -1 if it runs off the end.
        int index = Util2.binarySearchCeil(this.timestamps, time, true);
        while (index < this.timestamps.length) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
