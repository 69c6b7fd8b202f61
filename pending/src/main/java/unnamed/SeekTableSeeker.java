/*
 * Turns seek requests into a one-shot pending position taken from the long array held in
 * seekTable's payload. getSeekPosition hands that position out once, encoded as a negative number.
 * createSeekMap requires firstPosition to have been set.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class SeekTableSeeker implements Extractor3 {
    public final SourceHolder sourceHolder;
    public long firstPosition;
    public final ForwardingHolder seekTable;
    public long pendingSeekPosition;

    public SeekTableSeeker(SourceHolder sourceHolder, ForwardingHolder formatHolder) {
        this.sourceHolder = sourceHolder;
        this.seekTable = formatHolder;
        this.firstPosition = -1L;
        this.pendingSeekPosition = -1L;
    }


    @Override
    public final long getSeekPosition(ExtractorInput2 extractorInput2) {
        long seekPosition = this.pendingSeekPosition;
        if (seekPosition >= 0) {
            this.pendingSeekPosition = -1L;
            // -1 means no seek pending, so a real position p is returned as -(p + 2): 100 becomes
            // -102, and 0 becomes -2. Clearing the field first makes the seek fire only once.
            return -(seekPosition + 2);
        }
        return -1L;
    }


    @Override
    public final SeekPointMap createSeekMap() {
        AppUtils.checkState(this.firstPosition != -1L);
        return new SeekMapImpl(this.sourceHolder, this.firstPosition, 0);
    }


    @Override
    public final void startSeek(long j) {
        long[] jArr = (long[]) this.seekTable.payload;
        // Stores the table entry at the floor index found for j, so the pending position never
        // lies past the requested one in the table.
        this.pendingSeekPosition = jArr[Util.binarySearchFloor(jArr, j, true)];
    }

}
