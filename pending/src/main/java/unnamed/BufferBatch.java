/*
 * Accumulates several decoder input buffers into one batch by appending their data. It records the
 * first buffer's time in timeUs and the last buffer's in timestamp; reset2 empties the count for
 * reuse.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferBatch extends DecoderInputBuffer2 {
    public long timestamp;
    public int count;
    public int maxCount = 32;

    public BufferBatch() {
        super(2);
    }

    @Override
    public final void reset2() {
        super.reset2();
        count = 0;
    }

    /**
     * Returns false and changes nothing when a non-empty batch is full, differs in end-of-stream
     * state, or would grow past 3,072,000 bytes. For example, position 3,000,000 plus 80,000
     * remaining is refused. Buffers with any checked flag throw IllegalArgumentException.
     */
    public final boolean tryMerge(DecoderInputBuffer2 buffer) {
        boolean z;
        Preconditions.checkArgument(!buffer.hasFlag(1073741824));
        Preconditions.checkArgument(!buffer.hasFlag(268435456));
        Preconditions.checkArgument(!buffer.hasFlag(4));
        if (this.count > 0) {
            if (this.count < this.maxCount && buffer.isEndOfStream() == isEndOfStream()) {
                Buffer byteBuffer = buffer.buffer;
                if (byteBuffer == null) {
                    z = true;
                } else {
                    Buffer byteBuffer2 = this.buffer;
                    z = byteBuffer2 == null || byteBuffer2.position() + byteBuffer.remaining() <= 3072000;
                }
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        if (!z) {
            return false;
        }
        int i2 = this.count;
        this.count = i2 + 1;
        if (i2 == 0) {
            this.timeUs = buffer.timeUs;
            if (buffer.hasFlag(1)) {
                this.flags = 1;
            }
        }
        // An end-of-stream buffer replaces all flags, including one copied from the first buffer.
        if (buffer.isEndOfStream()) {
            this.flags = Integer.MIN_VALUE;
        }
        ByteBuffer data = buffer.buffer;
        if (data != null) {
            ensureSpaceForWrite(data.remaining());
            this.buffer.put(data);
        }
        this.timestamp = buffer.timeUs;
        return true;
    }
}
