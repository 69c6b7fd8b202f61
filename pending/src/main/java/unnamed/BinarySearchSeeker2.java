/*
 * Runs a binary search over the byte positions of a stream to find the position for a target time.
 * startSeek sets up the shared seekOperation from the byte and time bounds held in
 * timestampSeeker. searchForPosition is then called repeatedly with a reader and narrows those
 * bounds from the seek points the callback reads, until the byte range is small enough or an exact
 * hit is found. Each call returns 0 to keep reading at the reader's current position, or 1 after
 * storing the byte position the caller must move the reader to.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.DataReader;

import java.io.IOException;

public abstract class BinarySearchSeeker2
{
    /**
     * Byte span at or below which the search stops and settles on the lower bound.
     */
    public final int minimumSeekRange;
    public final SeekHandler callback;
    /**
     * Null when no search is running; startSeek must set it before searchForPosition, which throws
     * when it is null and sets it back to null when the search finishes.
     */
    public SeekOperation seekOperation;
    public final TimestampSeeker timestampSeeker;
    
    public BinarySearchSeeker2(final TimestampConverter converter, final SeekHandler callback, final long dataStartPosition, final long dataEndPosition, final long firstTimeUs, final long lastTimeUs, final long durationUs, final int minimumSeekRange) {
        this.callback = callback;
        this.minimumSeekRange = minimumSeekRange;
        this.timestampSeeker = new TimestampSeeker(converter, dataStartPosition, dataEndPosition, firstTimeUs, lastTimeUs, durationUs);
    }
    
    /**
     * Returns 0 when the reader already sits at position; otherwise stores position in
     * udpPortAllocator.timeoutMs and returns 1 so the caller repositions the reader.
     */
    public static int resolvePosition(final DataReader dataReader, final long position, final UdpPortAllocator udpPortAllocator) {
        if (position == dataReader.getPosition()) {
            return 0;
        }
        udpPortAllocator.timeoutMs = position;
        return 1;
    }
    
    public final int searchForPosition(final DataReader dataReader, final UdpPortAllocator udpPortAllocator) throws IOException {
        while (true) {
            final SeekOperation seekOperation = this.seekOperation;
            Assertions.checkStateNotNull(seekOperation);
            final long lowerPosition = seekOperation.lowerPosition;
            final long upperPosition = seekOperation.upperPosition;
            final long nextProbePosition = seekOperation.nextProbePosition;
            // Example: with minimumSeekRange 100, bounds 0 and 1000 keep searching, while bounds 0
            // and 90 end the search at position 0.
            if (upperPosition - lowerPosition <= this.minimumSeekRange) {
                this.seekOperation = null;
                this.callback.onSeekFinished();
                return resolvePosition(dataReader, lowerPosition, udpPortAllocator);
            }
            final long skipDistance = nextProbePosition - dataReader.getPosition();
            int skipped;
            // Only short forward gaps of up to 262144 bytes are skipped in place; e.g. a reader at
            // 500 with a probe at 700 skips 200 bytes, while a probe at 400, or one more than
            // 262144 bytes ahead, returns 1 to ask for a reposition.
            if (skipDistance >= 0L && skipDistance <= 262144L) {
                dataReader.skipFully((int)skipDistance);
                skipped = 1;
            }
            else {
                skipped = 0;
            }
            if (skipped == 0) {
                return resolvePosition(dataReader, nextProbePosition, udpPortAllocator);
            }
            // The callback parses from the current read position, so earlier peeking is discarded
            // first.
            dataReader.resetPeekPosition();
            final SeekResult seekTarget = this.callback.readSeekPoint(dataReader, seekOperation.probePosition);
            final int type = seekTarget.type;
            // Type -3 ends the search without narrowing and settles on nextProbePosition.
            if (type == -3) {
                this.seekOperation = null;
                this.callback.onSeekFinished();
                return resolvePosition(dataReader, nextProbePosition, udpPortAllocator);
            }
            final long timeUs = seekTarget.timeUs;
            final long position = seekTarget.position;
            if (type == -2) {
                // Narrow the lower bound and probe again.
                seekOperation.lowerTimeUs = timeUs;
                seekOperation.lowerPosition = position;
                seekOperation.nextProbePosition = SeekOperation.estimateNextPosition(seekOperation.probePosition, seekOperation.lowerTimeUs, seekOperation.upperTimeUs, seekOperation.lowerPosition, seekOperation.upperPosition, seekOperation.targetTimeUs);
                continue;
            }
            else if (type != -1) {
                // Type 0 is the exact match; -2 and -1 narrow the bounds, and any other type is
                // rejected.
                if (type != 0) {
                    throw new IllegalStateException("Invalid case");
                }
                // Skips forward to the matched position when it lies within 262144 bytes ahead, so
                // resolvePosition can return 0 without a reposition.
                final long remaining = position - dataReader.getPosition();
                if (remaining >= 0L && remaining <= 262144L) {
                    dataReader.skipFully((int)remaining);
                }
                this.seekOperation = null;
                this.callback.onSeekFinished();
                return resolvePosition(dataReader, position, udpPortAllocator);
            }
            // Narrow the upper bound and probe again.
            seekOperation.upperTimeUs = timeUs;
            seekOperation.upperPosition = position;
            seekOperation.nextProbePosition = SeekOperation.estimateNextPosition(seekOperation.probePosition, seekOperation.lowerTimeUs, seekOperation.upperTimeUs, seekOperation.lowerPosition, seekOperation.upperPosition, seekOperation.targetTimeUs);
        }
    }
    
    /**
     * A repeated call with the same time keeps the search already in progress; a new time restarts
     * it from the full bounds.
     */
    public final void startSeek(final long timeUs) {
        final SeekOperation seekOperation = this.seekOperation;
        if (seekOperation == null || seekOperation.timeUs != timeUs) {
            this.seekOperation = new SeekOperation(timeUs, this.timestampSeeker.converter.timeUsToTargetTime(timeUs), this.timestampSeeker.dataStartPosition, this.timestampSeeker.dataEndPosition, this.timestampSeeker.firstTimeUs, this.timestampSeeker.lastTimeUs, this.timestampSeeker.durationUs);
        }
    }
}
