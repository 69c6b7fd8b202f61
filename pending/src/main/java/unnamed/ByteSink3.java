/*
 * Declares a byte sink that is also an NIO WritableByteChannel; most write methods return this
 * same interface so calls can be chained, and buffer() exposes the underlying Buffer2.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;

public interface ByteSink3 extends ByteSink, WritableByteChannel {
    ByteSink3 writeDecimalLong(long value);

    ByteSink3 writeInt(int value);

    ByteSink3 writeShort(int value);

    long writeAll(ByteSource source);

    ByteSink3 writeHexadecimalUnsignedLong(long value);

    ByteSink3 writeByteString(ByteString byteString);

    Buffer2 buffer();

    /**
     * Parameter order is offset, then byteCount, then the array, unlike the usual array-first
     * form.
     */
    ByteSink3 writeBytesRange(int offset, int byteCount, byte[] bytes);

    ByteSink3 emitCompleteSegments();

    @Override
    void flush();

    ByteSink3 writeByte(int value);

    ByteSink3 emit();

    ByteSink3 writeUtf8(String string);

    ByteSink3 writeBytes(byte[] bytes);
}
