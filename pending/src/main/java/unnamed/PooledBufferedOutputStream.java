/*
 * Buffers writes in a byte array borrowed from a DecodeOptions pool and passes them to a
 * FileOutputStream in chunks of the buffer's length. Bytes collect in buffer[0, count) until the
 * buffer fills, flush is called, or close runs. close flushes, closes the target and hands the
 * array back to the pool, so the stream must not be written after close.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {

    public final OutputStream out;
    public byte[] buffer;
    public final DecodeOptions pool;
    public int count;

    public PooledBufferedOutputStream(FileOutputStream fileOutputStream, DecodeOptions decodeOptions) {
        this.out = fileOutputStream;
        this.pool = decodeOptions;
        // Requests a 65536-byte array from the pool; all sizing below uses buffer.length, not the
        // requested size.
        this.buffer = (byte[]) decodeOptions.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            // flush runs before the target is closed, and the finally block closes the target even
            // if flushing throws.
            flush();
        } finally {
            outputStream.close();
        }
        byte[] bArr = this.buffer;
        if (bArr != null) {
            this.pool.put(bArr);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int pending = this.count;
        OutputStream outputStream = this.out;
        if (pending > 0) {
            outputStream.write(this.buffer, 0, pending);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int position = this.count;
        this.count = position + 1;
        bArr[position] = (byte) i;
        // A full buffer is written out at once without flushing the target. With a 65536-byte
        // buffer, 65536 single-byte writes produce one write call.
        if (this.count == bArr.length) {
            int pending = this.count;
            if (pending > 0) {
                this.out.write(bArr, 0, pending);
                this.count = 0;
                return;
            }
            return;
        }
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int start = offset + written;
            int buffered = this.count;
            OutputStream outputStream = this.out;
            // When the buffer is empty and the request is at least as long as the buffer, the copy
            // is skipped: 70000 bytes with count 0 go straight to out in one call.
            if (buffered == 0 && remaining >= this.buffer.length) {
                outputStream.write(data, start, remaining);
                return;
            }
            // Otherwise as much as fits is copied. With count 100 and 70000 bytes, 65436 bytes are
            // copied, the full buffer is written, and the remaining 4564 bytes are buffered on the
            // next pass.
            int min = Math.min(remaining, this.buffer.length - buffered);
            System.arraycopy(data, start, this.buffer, this.count, min);
            int newCount = this.count + min;
            this.count = newCount;
            written += min;
            if (newCount == this.buffer.length) {
                int pending = this.count;
                if (pending > 0) {
                    outputStream.write(this.buffer, 0, pending);
                    this.count = 0;
                }
            }
        } while (written < length);
    }
}
