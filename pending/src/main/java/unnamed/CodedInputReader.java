/*
 * Abstract base for reading protobuf wire-format input. Static factories pick a concrete reader
 * for a stream, a heap or direct ByteBuffer, or a byte range, while subclasses supply the typed
 * read, skip and limit methods. Static helpers decode zigzag-encoded signed values and finish a
 * varint whose first byte was already read from a stream. Each reader starts with a nesting limit
 * of 100 and a size limit of Integer.MAX_VALUE.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class CodedInputReader {
    public int lastTag;
    public com.google.protobuf.f bufferState;

    public final int recursionLimit;
    public final int sizeLimit;

    public CodedInputReader() {
        recursionLimit = 100;
        sizeLimit = Integer.MAX_VALUE;
    }

    public static int decodeZigZag32(int n) {
        // Undoes zigzag encoding, mapping 0, 1, 2, 3, 4 back to 0, -1, 1, -2, 2; for n = 3, (3 >>>
        // 1) ^ -(1) = 1 ^ -1 = -2.
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZag64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static CodedInputReader createFromStream(InputStream input) {
        CodedInputReader reader;
        // A null stream yields a reader over the shared empty byte array instead of failing.
        if (input == null) {
            byte[] empty = ProtoUtil.EMPTY_BYTES;
            reader = createFromBytes(empty, 0, empty.length, false);
        } else {
            reader = new com.google.protobuf.d(input);
        }
        return reader;
    }

    public static CodedInputReader createFromBuffer(ByteBuffer input, boolean bufferIsImmutable) {
        // A heap buffer is read in place from its backing array, starting at arrayOffset plus
        // position and covering the remaining bytes, so the caller's immutability flag passes
        // through unchanged.
        if (input.hasArray()) {
            return createFromBytes(input.array(), input.arrayOffset() + input.position(), input.remaining(), bufferIsImmutable);
        } else if (input.isDirect() && ArrayOffsets.supportsDirectBuffers) {
            return new com.google.protobuf.e(input, bufferIsImmutable);
        } else {

            // Otherwise the remaining bytes are copied through a duplicate, which leaves the
            // caller's buffer position untouched; the private copy is marked immutable.
            byte[] buffer = new byte[input.remaining()];
            input.duplicate().get(buffer);
            return createFromBytes(buffer, 0, buffer.length, true);
        }
    }

    public static com.google.protobuf.c createFromBytes(byte[] buf, int off, int len, boolean immutable) {
        com.google.protobuf.c res = new com.google.protobuf.c(buf, off, len, immutable);

        try {
            // Limit the reader to the given length up front.
            res.pushLimit(len);
        } catch (InvalidProtocolBufferException exception) {
            // A negative length is a caller error, not corrupt input.
            throw new IllegalArgumentException(exception);
        }
        return res;
    }

    public abstract int readTag() throws InvalidProtocolBufferException;

    public abstract double readDouble() throws InvalidProtocolBufferException;

    public abstract float readFloat() throws InvalidProtocolBufferException;

    public abstract long readUInt64() throws InvalidProtocolBufferException;

    public abstract long readInt64() throws InvalidProtocolBufferException;

    public abstract int readInt32() throws InvalidProtocolBufferException;

    public abstract long readFixed64() throws InvalidProtocolBufferException;

    public abstract int readFixed32() throws InvalidProtocolBufferException;

    public abstract boolean readBool() throws InvalidProtocolBufferException;

    public abstract String readString() throws InvalidProtocolBufferException;

    public abstract String readStringRequireUtf8() throws InvalidProtocolBufferException;

    public abstract void checkLastTagWas(int expect) throws InvalidProtocolBufferException;

    public abstract boolean skipField(int tag) throws InvalidProtocolBufferException;

    public abstract ByteString readBytes() throws InvalidProtocolBufferException;

    public abstract int readUInt32() throws InvalidProtocolBufferException;

    public abstract int readEnum() throws InvalidProtocolBufferException;

    public abstract int readSFixed32() throws InvalidProtocolBufferException;

    public abstract long readSFixed64() throws InvalidProtocolBufferException;

    public abstract int readSInt32() throws InvalidProtocolBufferException;

    public abstract long readSInt64() throws InvalidProtocolBufferException;

    public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;

    public abstract void popLimit(int oldLimit);

    public abstract int getTotalBytesRead();

    public abstract boolean isAtEnd();

    public static int readRawVarint32(final int firstByte, final InputStream input)
            throws IOException {
        // firstByte is the varint's first byte, already taken by the caller; when its continuation
        // bit is clear it is the whole value.
        if ((firstByte & 0x80) == 0) {
            return firstByte;
        }

        // Each further byte adds its low 7 bits at the next offset, so 0xAC then 0x02 give 44 | (2
        // << 7) = 300.
        int result = firstByte & 0x7f;
        int offset = 7;
        for (; offset < 32; offset += 7) {
            final int b = input.read();
            if (b == -1) {
                throw InvalidProtocolBufferException.i();
            }
            result |= (b & 0x7f) << offset;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // Keep reading up to 64 bits.
        for (; offset < 64; offset += 7) {
            // These bytes are consumed but not added to the result, so only the low 32 bits of a
            // wider value are kept; together with the first loop this allows ten bytes in all.
            final int b = input.read();
            if (b == -1) {
                throw InvalidProtocolBufferException.i();
            }
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // Reached when the tenth byte still has its continuation bit set.
        throw InvalidProtocolBufferException.e();
    }
}
