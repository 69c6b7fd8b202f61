/*
 * Sample output that discards what it receives: header and data bytes are skipped in the input,
 * format and metadata are ignored, and reads go into a 4096-byte scratch buffer that each read
 * overwrites.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.io.EOFException;
import java.io.IOException;

public final class SampleDataSink implements SampleOutput {
    public final byte[] buffer = new byte[4096];

    @Override // unnamed.SampleOutput
    public void appendData(int length, ParsableByteArray input) {
        input.skipBytes(length);
    }

    @Override // unnamed.SampleOutput
    public void appendHeader(int length, ParsableByteArray input) {
        input.skipBytes(length);
    }

    @Override // unnamed.SampleOutput
    public int readIntoSampleData(ByteReader input, int length, boolean allowEndOfInput) throws IOException {
        return readFromInput(input, length, allowEndOfInput);
    }

    @Override // unnamed.SampleOutput
    public void setFormat(Format2 format) {
    }

    @Override // unnamed.SampleOutput
    public void writeSampleMetadata(long timeUs, int flags, int size, int offset, PayloadKey payloadKey) {
    }

    public int readFromInput(ByteReader input, int length, boolean allowEndOfInput) throws IOException {
        byte[] bArr = this.buffer;
        // Reads at most the buffer size, so a request for 10000 bytes consumes at most 4096, and
        // callers must use the returned count.
        int read = input.read(bArr, 0, Math.min(bArr.length, length));
        if (read != -1) {
            return read;
        }
        // At end of input, -1 is returned only when the caller allows it; otherwise EOFException
        // is thrown.
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }
}
