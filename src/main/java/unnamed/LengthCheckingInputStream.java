/*
 * Input stream wrapper that counts bytes read and fails at end of stream if fewer than
 * expectedLength arrived. Each read path passes its result to onBytesRead, which adds non-negative
 * counts and, on -1, throws IOException if bytes are still outstanding. Reading more than expected
 * is not an error.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public LengthCheckingInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    public final void onBytesRead(int count) throws IOException {
        if (count >= 0) {
            this.bytesRead += count;
            return;
        }
        // E.g. expectedLength 100 with 60 bytes read leaves 40, so end of stream throws; at
        // exactly 100 or beyond, remaining is not positive and the -1 passes through.
        long read = this.bytesRead;
        long remaining = this.expectedLength - read;
        if (remaining > 0) {
            throw new IOException(new StringBuilder("Failed to read all expected data, expected: ").append(this.expectedLength).append(", but read: ")
                    .append(this.bytesRead).toString());
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream reports; e.g.
        // 40 still expected and 10 buffered gives 40.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized int read() throws IOException {
        int count;
        int read = super.read();
        // Maps a returned byte to a count of 1 and end of stream to -1, so the single-byte path
        // runs the same check as the array reads.
        if (read >= 0) {
            count = 1;
        } else {
            count = -1;
        }
        onBytesRead(count);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer) throws IOException {
        // Delegates to the three-argument read so counting and the end-of-stream check happen in
        // one place.
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        onBytesRead(read);
        return read;
    }
}
