/*
 * Adapts a byte source to java.io.InputStream for two kinds of source. Kind 0 reads straight from
 * a Buffer2. Any other kind reads from an Upstream, which refills its own buffer from an
 * underlying source and can be closed. Every method switches on kind and casts source, so the
 * source passed in must match the kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final int kind;
    public final BufferedByteSource source;

    public SourceInputStream(BufferedByteSource bufferedByteSource, int kind) {
        this.kind = kind;
        this.source = bufferedByteSource;
    }

    @Override
    public final int available() throws IOException {
        int kind = this.kind;
        BufferedByteSource bufferedByteSource = this.source;
        switch (kind) {
            case 0:
                // The long size is capped at Integer.MAX_VALUE before the int cast, so a size of
                // 3,000,000,000 reports 2,147,483,647 instead of a wrapped negative.
                return (int) Math.min(((Buffer2) bufferedByteSource).size, Integer.MAX_VALUE);
            default:
                Upstream upstream = (Upstream) bufferedByteSource;
                // A closed Upstream makes available and both read methods throw
                // IOException("closed").
                if (!upstream.closed) {
                    return (int) Math.min(upstream.buffer.size, Integer.MAX_VALUE);
                }
                throw new IOException("closed");
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                // Closing a kind 0 stream does nothing; only the Upstream kind forwards close.
                return;
            default:
                ((Upstream) this.source).close();
                return;
        }
    }

    @Override
    public final int read(byte[] bArr, int offset, int byteCount) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bArr, "sink");
                return ((Buffer2) this.source).read(bArr, offset, byteCount);
            default:
                Intrinsics.checkNotNullParameter(bArr, "data");
                Upstream upstream = (Upstream) this.source;
                if (!upstream.closed) {
                    ByteArrayUtils.checkOffsetAndCount(bArr.length, offset, byteCount);
                    Buffer2 buffer = upstream.buffer;
                    // When the buffer is empty, one upstream read of up to 8192 bytes is tried,
                    // and a -1 from it is returned as end of stream.
                    if (buffer.size == 0 && upstream.source.read(buffer, 8192L) == -1) {
                        return -1;
                    }
                    return buffer.read(bArr, offset, byteCount);
                }
                throw new IOException("closed");
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        BufferedByteSource bufferedByteSource = this.source;
        switch (kind) {
            case 0:
                return (Buffer2) bufferedByteSource + ".inputStream()";
            default:
                return (Upstream) bufferedByteSource + ".inputStream()";
        }
    }

    @Override
    public final int read() throws IOException {
        int kind = this.kind;
        BufferedByteSource bufferedByteSource = this.source;
        switch (kind) {
            case 0:
                Buffer2 buffer2 = (Buffer2) bufferedByteSource;
                if (buffer2.size > 0) {
                    // Masking with 255 maps the signed byte into 0..255, so byte -1 comes back as
                    // 255 and cannot be mistaken for end of stream.
                    return buffer2.readByte() & 255;
                }
                return -1;
            default:
                Upstream upstream = (Upstream) bufferedByteSource;
                if (!upstream.closed) {
                    Buffer2 buffer = upstream.buffer;
                    return (buffer.size != 0 || upstream.source.read(buffer, 8192L) != -1) ? buffer.readByte() & 255 : -1;
                }
                throw new IOException("closed");
        }
    }
}
