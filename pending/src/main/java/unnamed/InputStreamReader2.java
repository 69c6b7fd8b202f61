/*
 * Reads image header bytes from an InputStream for Glide's header parser: buffer fills, unsigned
 * 8- and 16-bit values, and skips. End of stream is raised as Glide's end-of-file exception.
 * readType lets a type reader consume the stream and then rewinds it to the last mark, so the same
 * bytes can be read again afterwards.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamReader2 implements ImageHeaderReader {

    public final InputStream stream;

    public InputStreamReader2(InputStream stream) {
        this.stream = stream;
    }

    public final ImageHeaderParser$ImageType readType(ImageTypeReader typeReader) throws IOException {
        try {
            return typeReader.getType(this.stream);
        } finally {
            // Runs even if getType throws, so the stream is rewound on every path; reset needs a
            // mark set earlier on the stream.
            this.stream.reset();
        }
    }

    @Override
    public final int read(int byteCount, byte[] buffer) throws IOException {
        int bytesRead = 0;
        int totalRead = 0;
        while (totalRead < byteCount && (bytesRead = this.stream.read(buffer, totalRead, byteCount - totalRead)) != -1) {
            totalRead += bytesRead;
        }
        // Failing only when nothing was read and the stream ended lets a short read return its
        // partial count; asking for zero bytes returns 0 because bytesRead stays 0.
        if (totalRead != 0 || bytesRead != -1) {
            return totalRead;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public final int getUInt16() throws IOException {
        // Big-endian: the byte read first becomes the high byte, e.g. 0x12 then 0x34 gives 0x1234.
        return (getUInt8() << 8) | getUInt8();
    }

    @Override
    public final short getUInt8() throws IOException {
        int read = this.stream.read();
        if (read != -1) {
            return (short) read;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public final long skip(long total) throws IOException {
        // A negative count skips nothing and reports 0.
        if (total < 0) {
            return 0;
        }
        long remaining = total;
        while (remaining > 0) {
            long skipped = this.stream.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else if (this.stream.read() != -1) {
                // skip() made no progress; consume a single byte instead
                remaining--;
            } else {
                break;
            }
        }
        // The count of bytes actually skipped, which is less than total when the stream ended
        // first.
        return total - remaining;
    }
}
