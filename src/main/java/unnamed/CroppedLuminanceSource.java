/*
 * Exposes a rectangular crop of a row-major luminance buffer that stores one byte per pixel and
 * dataWidth bytes per row. getRow copies one row of the crop, and getMatrix copies the whole crop
 * or returns the backing array when the crop is the full buffer. toAsciiString renders the crop
 * row by row through getRow. The two constructors differ in argument order and in mode: the mode-1
 * constructor checks that the crop fits and makes toString render ASCII, while the mode-0
 * constructor does neither.
 */
package unnamed;

public final class CroppedLuminanceSource {
    /**
     * Selects toString behaviour: 1 renders the pixels as text, and any other value falls back to
     * Object.toString.
     */
    public final int mode;
    public final int cropWidth;
    public final int cropHeight;
    public final byte[] data;
    public final int dataWidth;
    public final int dataHeight;
    public final int cropLeft;
    public final int cropTop;

    public final String toString() {
        switch (this.mode) {
            case 1:
                return toAsciiString();
            default:
                return super.toString();
        }
    }

    /** Renders the cropped area as text, one character per pixel chosen by its luminance. */
    public final String toAsciiString() {
        // One row buffer of exactly cropWidth bytes, which getRow reuses on every iteration
        // instead of allocating a new one.
        byte[] row = new byte[this.cropWidth];
        int height = this.cropHeight;
        int width = this.cropWidth;
        // Reserves one character per pixel plus a newline per row; a crop of 4 by 3 pixels
        // reserves 15.
        StringBuilder sb = new StringBuilder((width + 1) * height);
        for (int y = 0; y < height; y++) {
            row = getRow(y, row);
            for (int x = 0; x < width; x++) {
                // Masking with 255 turns the signed byte into the range 0 to 255, and 64-wide
                // bands print dark values as '#', then '+' and '.', and light values as a space;
                // byte -56 becomes 200 and prints a space.
                int luminance = row[x] & 255;
                sb.append(luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ');
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    public CroppedLuminanceSource(int cropWidth, int cropHeight, int dataWidth, int dataHeight, int cropLeft, int cropTop, byte[] data) {
        this.mode = 0;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.data = data;
    }

    public final byte[] getRow(int y, byte[] row) {
        // y is relative to the crop, so the valid range is 0 to cropHeight - 1.
        if (y < 0 || y >= this.cropHeight) {
            throw new IllegalArgumentException(MiscUtils.concatStringAndInt("Requested row is outside the image: ", y));
        }
        int width = this.cropWidth;
        // A null or too-short array is replaced; a longer one is reused, and only its first
        // cropWidth bytes are overwritten.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // The source offset is (y + cropTop) * dataWidth + cropLeft; with y 2, cropTop 10,
        // dataWidth 100 and cropLeft 5 it is 1205.
        System.arraycopy(this.data, ((y + this.cropTop) * this.dataWidth) + this.cropLeft, row, 0, width);
        return row;
    }

    public final byte[] getMatrix() {
        int stride = this.dataWidth;
        byte[] source = this.data;
        int width = this.cropWidth;
        int height = this.cropHeight;
        // When the crop width and height equal the buffer's, the backing array itself is returned,
        // so writes to the result change the source data.
        if (width == stride && height == this.dataHeight) {
            return source;
        }
        byte[] matrix = new byte[width * height];
        int offset = (this.cropTop * stride) + this.cropLeft;
        // Full-width rows lie back to back in the buffer, so one copy moves the whole crop.
        if (width == stride) {
            System.arraycopy(source, offset, matrix, 0, matrix.length);
            return matrix;
        }
        // Otherwise each row is copied on its own, and the source offset advances by one stride
        // per row.
        for (int y = 0; y < height; y++) {
            System.arraycopy(source, offset, matrix, y * width, width);
            offset += stride;
        }
        return matrix;
    }

    public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight, int cropLeft, int cropTop, int cropWidth, int cropHeight) {
        this.mode = 1;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        // Only the far edges are checked; cropLeft 60 with cropWidth 50 on a dataWidth of 100
        // throws.
        if (cropLeft + cropWidth > dataWidth || cropTop + cropHeight > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
    }
}
