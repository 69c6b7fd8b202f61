/*
 * Reads and hashes bytes from one ByteBuffer whose position all sequential reads share and
 * advance. readByte and readShort throw at end of data, while readInto, peekShort and skip report
 * a shortfall through their return values.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferReader implements DigestSource, TaskCallback, BufferRewinder {
    /**
     * updateDigest and rewindAndGet also reset this buffer's position, so calling them between
     * sequential reads changes where the next read starts.
     */
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void updateDigest(MessageDigest[] digests, long offset, int length) {
        ByteBuffer slice;
        // Limit, position and slice happen under the buffer's lock so that no other thread can
        // move them in between. The limit is set first, so an offset beyond an earlier call's
        // limit is accepted. Afterwards the buffer keeps the sliced range as its position and
        // limit.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).limit(((int) offset) + length);
            ((Buffer) this.buffer).position((int) offset);
            slice = this.buffer.slice();
        }
        // Each digest gets the same slice rewound to 0, because update consumes the slice up to
        // its limit.
        for (MessageDigest messageDigest : digests) {
            ((Buffer) slice).position(0);
            messageDigest.update(slice);
        }
    }

    @Override
    public final int readInto(int length, byte[] bytes) {
        ByteBuffer byteBuffer = this.buffer;
        int min = Math.min(length, byteBuffer.remaining());
        // Returns -1 both at end of data and when length is 0; with length 10 and 4 bytes left, it
        // copies 4 bytes and returns 4.
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(bytes, 0, min);
        return min;
    }

    @Override
    public final short readByte() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.remaining() >= 1) {
            // Masks to 0..255 so high bytes are not sign-extended.
            return (short) (byteBuffer.get() & 255);
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    // Big-endian: the first byte read is the high byte.
    @Override
    public final int readShort() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        return (readByte() << 8) | readByte();
    }

    public final short peekShort(int position) {
        ByteBuffer byteBuffer = this.buffer;
        // Absolute read that leaves the position alone; with remaining 5 and position 3 the check
        // passes, and with position 4 it returns -1.
        if (byteBuffer.remaining() - position >= 2) {
            return byteBuffer.getShort(position);
        }
        return (short) -1;
    }

    @Override
    public final long skip(long n) {
        ByteBuffer byteBuffer = this.buffer;
        // Clamped to what remains: n 10 with 3 bytes left skips and returns 3.
        int min = (int) Math.min(byteBuffer.remaining(), n);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    @Override
    public final Object rewindAndGet() {
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    public ByteBufferReader(byte[] bytes, int limit) {
        // Only the first limit bytes of the array are readable.
        this.buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    public ByteBufferReader(ByteBuffer buffer, int i) {
        // Index 4 reads a slice starting at the caller's position without touching the caller's
        // buffer; any other value shares the caller's buffer and switches it to big-endian.
        if (i != 4) {
            this.buffer = buffer;
            buffer.order(ByteOrder.BIG_ENDIAN);
        } else {
            this.buffer = buffer.slice();
        }
    }

    @Override
    public final long length() {
        // Capacity, not limit: a 100-byte array wrapped with limit 40 reports 100.
        return this.buffer.capacity();
    }

    @Override
    public final void close() {
    }
}
