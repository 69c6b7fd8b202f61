/*
 * Wraps an image stream and inserts a fixed 29-byte block plus one orientation byte after the
 * first two source bytes, so every later source byte appears 30 positions further on. bytesRead
 * counts output positions, and both read methods compare it with orientationIndex to decide
 * whether the next bytes come from the source, the table or the orientation field.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] exifHeader = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public static final int orientationIndex = 31;
    public int bytesRead;
    public final byte orientation;

    public ExifOrientationStream(InputStream inputStream, int i) {
        super(inputStream);
        // Accepts -1 through 8; any other value is rejected before a byte is read.
        if (i < -1 || i > 8) {
            throw new IllegalArgumentException(MiscUtils.concatStringAndInt("Cannot add invalid orientation: ", i));
        }
        this.orientation = (byte) i;
    }

    /**
     * Marking is refused because bytesRead cannot be rewound to match a reset.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int i;
        int i2 = this.bytesRead;
        if (i2 < 2 || i2 > orientationIndex) {
            i = super.read();
        } else if (i2 == orientationIndex) {
            i = this.orientation;
        } else {
            // Masking with 255 returns table bytes in the range 0 to 255, as InputStream.read
            // requires; a byte of -1 becomes 255.
            i = exifHeader[i2 - 2] & 255;
        }
        if (i != -1) {
            this.bytesRead++;
        }
        return i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long jSkip = super.skip(j);
        if (jSkip > 0) {
            this.bytesRead = (int) (this.bytesRead + jSkip);
        }
        return jSkip;
    }

    /**
     * Each call stops at a region boundary: from position 0 with a 100-byte buffer, successive
     * calls return the two source bytes, then the 29 table bytes, then the orientation byte, and
     * only after that source data.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int iMin;
        int i3 = this.bytesRead;
        int i4 = orientationIndex;
        if (i3 > i4) {
            iMin = super.read(bArr, i, i2);
        } else if (i3 == i4) {
            bArr[i] = this.orientation;
            iMin = 1;
        } else if (i3 < 2) {
            iMin = super.read(bArr, i, 2 - i3);
        } else {
            iMin = Math.min(i4 - i3, i2);
            System.arraycopy(exifHeader, this.bytesRead - 2, bArr, i, iMin);
        }
        if (iMin > 0) {
            this.bytesRead += iMin;
        }
        return iMin;
    }
}
