/*
 * Maps a time to a byte estimate by linear interpolation across the source's startPosition to
 * endPosition range, and derives the duration from totalSamples and sampleRate.
 */
package unnamed;

import java.math.BigInteger;

public final class IndexedSeekMap implements u07 {

    public final SeekIndexSource source;

    public IndexedSeekMap(SeekIndexSource pageSeeker) {
        this.source = pageSeeker;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        SeekIndexSource pageSeeker = this.source;
        return 1000000L * pageSeeker.totalSamples / pageSeeker.streamInfo.sampleRate;
    }

    @Override
    public final ValuePair getSeekPoints(long timeUs) {
        SeekIndexSource pageSeeker = this.source;
        long lastGranulePosition = (pageSeeker.streamInfo.sampleRate * timeUs) / 1000000;
        // Example: at rate 48000, 2000000 us is 96000 samples, and with start 0, end 1000000 and
        // 480000 total samples this gives 200000, then 170000 after the 30000 offset. BigInteger
        // keeps the product from overflowing.
        long estimatedPosition = (
                -30000
        ) + pageSeeker.startPosition
                + (
                BigInteger.valueOf(lastGranulePosition).multiply(BigInteger.valueOf(pageSeeker.endPosition - pageSeeker.startPosition))
                        .divide(BigInteger.valueOf(pageSeeker.totalSamples)).longValue()
        );
        // Time 0 would give start minus 30000, so the clamp lifts the estimate back to
        // startPosition.
        estimatedPosition = Util2.clamp(estimatedPosition, pageSeeker.startPosition, pageSeeker.endPosition - 1);
        MyEntry startPosition = new MyEntry(timeUs, estimatedPosition);
        return new ValuePair(startPosition, startPosition);
    }
}
