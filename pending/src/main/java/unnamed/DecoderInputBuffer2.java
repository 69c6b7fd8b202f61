/*
 * Holds one decoder input sample: a main data buffer that grows on demand, an optional extra-data
 * buffer, a timestamp and a decode-only flag. Writers call ensureSpaceForWrite before putting
 * bytes, call flip before the buffers are read, and call clear to reuse the object for the next
 * sample. bufferReplacementMode decides how the buffer grows: as a heap buffer, as a direct
 * buffer, or not at all, which throws an exception.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer$InsufficientCapacityException;

import java.nio.ByteBuffer;

public class DecoderInputBuffer2 extends TypeTagBase {
    public ByteBuffer data;
    public boolean decodeOnly;
    public long timeUs;
    public ByteBuffer extraData;
    public final SampleInfo formatHolder = new SampleInfo();
    public final int bufferReplacementMode;
    public final int paddingSize;

    static {
        LibraryModuleRegistry.registerModule("goog.exo.decoder");
    }

    public DecoderInputBuffer2(int bufferReplacementMode) {
        super(0);
        this.bufferReplacementMode = bufferReplacementMode;
        // Padding is fixed at zero, so ensureSpaceForWrite asks only for the requested length.
        this.paddingSize = 0;
    }

    public void clear() {
        // Resets the flags and both buffers' positions and limits without freeing them, so their
        // capacity is kept for reuse; timeUs is left as it is.
        this.flags = 0;
        ByteBuffer data = this.data;
        if (data != null) {
            data.clear();
        }
        ByteBuffer extraData = this.extraData;
        if (extraData != null) {
            extraData.clear();
        }
        this.decodeOnly = false;
    }

    public final ByteBuffer createReplacementByteBuffer(int size) {
        // Mode 1 gives a heap buffer and mode 2 a direct buffer. Any other mode refuses to grow
        // and reports the current capacity (0 when there is no buffer) together with the size
        // asked for.
        int mode = this.bufferReplacementMode;
        if (mode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (mode != 2) {
            ByteBuffer data = this.data;
            int currentCapacity = data == null ? 0 : data.capacity();
            throw new DecoderInputBuffer$InsufficientCapacityException(currentCapacity, size);
        }
        return ByteBuffer.allocateDirect(size);
    }

    public final void ensureSpaceForWrite(int length) {
        // Example: with padding 0, a length of 100 and a buffer at position 40 with capacity 128,
        // needed is 140, so a 140-byte replacement is made and the 40 written bytes are copied
        // into it.
        int required = length + this.paddingSize;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createReplacementByteBuffer(required);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        int needed = required + position;
        if (capacity >= needed) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer replacement = createReplacementByteBuffer(needed);
        // The copy keeps the old byte order, so multi-byte reads stay consistent across the copied
        // data and the new data.
        replacement.order(byteBuffer.order());
        if (position > 0) {
            // Flipping limits the old buffer to the bytes already written, so only those are
            // copied, and the replacement's position ends right after them, ready for the next
            // write.
            byteBuffer.flip();
            replacement.put(byteBuffer);
        }
        this.data = replacement;
    }

    /**
     * Switches both buffers from writing to reading. Call it once per sample: a second flip would
     * set each limit to zero.
     */
    public final void flip() {
        ByteBuffer data = this.data;
        if (data != null) {
            data.flip();
        }
        ByteBuffer extraData = this.extraData;
        if (extraData != null) {
            extraData.flip();
        }
    }
}
