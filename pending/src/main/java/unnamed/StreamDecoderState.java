/*
 * Groups the mutable fields a stream decoder shares across steps; counters and bitBuffer start at
 * zero, currentBlock at null, and nothing here resets them.
 */
package unnamed;

import java.util.ArrayDeque;

public final class StreamDecoderState {
    public SplitStrategy currentBlock;
    public int bitCount;
    public int byteCount;
    public long bitBuffer;
    public final byte[] scratchBuffer = new byte[8];
    public final ArrayDeque pendingQueue = new ArrayDeque<>();
    public final VarintBitReader outputSink = new VarintBitReader();

    public StreamDecoderState() {
    }
}
