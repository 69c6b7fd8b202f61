/*
 * Holds the state of a timestamp scan: progress flags, a fixed search length of 112800 bytes,
 * three timestamps that start at ExoPlayer's unset value -9223372036854775807, and a reusable
 * buffer. reset hands the buffer an empty array, sets isReset and resets the input's peek
 * position.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class PacketDurationScanner {
    public boolean isReset;
    public boolean isFirstPacketFound;
    public boolean isLastPacketFound;
    public final int searchBytes = 112800;
    public final TimestampAdjuster2 timestampAdjuster = new TimestampAdjuster2(0L);
    public long firstTimestampUs = -9223372036854775807L;
    public long lastTimestampUs = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public final my4 buffer = new my4();

    public final void reset(gu1 extractorInput) {
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        my4 buffer = this.buffer;
        buffer.E(empty, empty.length);
        this.isReset = true;
        extractorInput.resetPeekPosition();
    }
}
