/*
 * Presents a Buffer2 as an OutputStream by writing single bytes and byte ranges straight into it.
 * close and flush do nothing because nothing is held outside the buffer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;

public final class BufferOutputStream extends OutputStream {
    public final Buffer2 buffer;

    public BufferOutputStream(Buffer2 buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String toString() {
        return this.buffer + ".outputStream()";
    }

    @Override
    public final void write(int i) {
        this.buffer.writeByte(i);
    }

    @Override
    public final void write(byte[] data, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Buffer2.write takes offset and count before the array, the reverse of OutputStream's
        // argument order.
        this.buffer.write(offset, byteCount, data);
    }
}
