/*
 * Pairs one representation's segment index with a signed offset that maps outside segment numbers
 * onto the index's own numbering. Every time and count query applies offsetUs before asking
 * segmentIndex. rebase builds the next state when the representation is replaced, carrying format
 * and containerInfo over unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.source.BehindLiveWindowException;

public final class DashSegmentState {

    public final long offsetUs;
    public final long periodStartUs;
    public final SeekMap2 segmentIndex;
    public final SegmentIndexBase representation;
    public final FormatInfo format;
    public final Extractor2 containerInfo;

    public DashSegmentState(long periodStartUs, SegmentIndexBase representation, FormatInfo format, Extractor2 containerInfo, long offsetUs, SeekMap2 segmentIndex) {
        this.periodStartUs = periodStartUs;
        this.representation = representation;
        this.format = format;
        this.offsetUs = offsetUs;
        this.containerInfo = containerInfo;
        this.segmentIndex = segmentIndex;
    }

    /**
     * Returns a copy for the given representation, adjusting the offset between the old and the new segment index.
     */
    public final DashSegmentState rebase(final long periodStartUs, final SegmentIndexBase segmentIndexBase) throws BehindLiveWindowException {
        final SeekMap2 c = this.representation.c();
        final SeekMap2 c2 = segmentIndexBase.c();
        // The offset carries over unchanged in three cases: there is no old index, the old index
        // is not seekable, or getStartOf returns zero.
        if (c == null) {
            return new DashSegmentState(periodStartUs, segmentIndexBase, this.format, this.containerInfo, this.offsetUs, c);
        }
        if (!c.isSeekable()) {
            return new DashSegmentState(periodStartUs, segmentIndexBase, this.format, this.containerInfo, this.offsetUs, c2);
        }
        final long offsetFor = c.getStartOf(periodStartUs);
        if (offsetFor == 0L) {
            return new DashSegmentState(periodStartUs, segmentIndexBase, this.format, this.containerInfo, this.offsetUs, c2);
        }
        // durationUs is passed to getTimeUs and added to the count, so here it acts as the old
        // index's first segment number. n ends up as the old last segment's end time and timeUs3
        // as the new first segment's start time.
        final long durationUs = c.getDurationUs();
        final long timeUs = c.getTimeUs(durationUs);
        final long lastSegment = offsetFor + durationUs - 1L;
        final long timeUs2 = c.getTimeUs(lastSegment);
        final long bitrateBetween = c.getBitrateBetween(lastSegment, periodStartUs);
        final long durationUs2 = c2.getDurationUs();
        final long timeUs3 = c2.getTimeUs(durationUs2);
        final long n = timeUs2 + bitrateBetween;
        // Contiguous case, where numbering continues. For example, an old first of 5 with 10
        // segments gives lastSegment 14; a new first of 0 then yields offsetUs + 15.
        if (n == timeUs3) {
            return new DashSegmentState(periodStartUs, segmentIndexBase, this.format, this.containerInfo, lastSegment + 1L - durationUs2 + this.offsetUs, c2);
        }
        // A gap between the old end and the new start throws BehindLiveWindowException.
        if (n < timeUs3) {
            throw new BehindLiveWindowException();
        }
        // The indexes overlap, so the offset shifts by where the later start falls within the
        // other index.
        if (timeUs3 < timeUs) {
            return new DashSegmentState(periodStartUs, segmentIndexBase, this.format, this.containerInfo, this.offsetUs - (c2.getFrameEnd(timeUs, periodStartUs) - durationUs), c2);
        }
        return new DashSegmentState(periodStartUs, segmentIndexBase, this.format, this.containerInfo, this.offsetUs + c.getFrameEnd(timeUs3, periodStartUs) - durationUs2, c2);
    }

    public final long getEndTimeUs(final long n) {
        return this.getStartTimeUs(n) + this.segmentIndex.getBitrateBetween(n - this.offsetUs, this.periodStartUs);
    }

    public final long getLastSegmentNumber(final long n) {
        return this.segmentIndex.getOffsetFor(this.periodStartUs, n) + this.segmentIndex.getPositionAfter(this.periodStartUs, n) + this.offsetUs - 1L;
    }

    /**
     * Subtracting offsetUs turns an outside segment number into the index-local one. getEndTimeUs
     * adds getBitrateBetween to this start time.
     */
    public final long getStartTimeUs(final long n) {
        return this.segmentIndex.getTimeUs(n - this.offsetUs);
    }

    /**
     * True when the index is seekable, when n2 equals Long.MIN_VALUE + 1, or when segment n ends
     * no later than n2.
     */
    public final boolean isAvailableAt(final long n, final long n2) {
        return this.segmentIndex.isSeekable() || n2 == -9223372036854775807L || this.getEndTimeUs(n) <= n2;
    }
}
