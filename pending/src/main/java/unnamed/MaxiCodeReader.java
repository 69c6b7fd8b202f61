/*
 * Reads a MaxiCode symbol from a binarized image. decode finds the smallest rectangle holding
 * every set pixel and samples it into a fixed 30 by 33 grid. It hands that grid to the shared
 * decoder and wraps the output as a MAXICODE result with no points. The one-argument decode
 * forwards with null hints, and reset has no state to clear.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

public final class MaxiCodeReader implements BarcodeReader {
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    public final com.google.zxing.datamatrix.decoder.b decoder = new com.google.zxing.datamatrix.decoder.b(1);

    @Override
    public final Result2 decode(BinaryBitmap binaryBitmap) throws NotFoundException {
        return decode(binaryBitmap, null);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Result2 decode(BinaryBitmap binaryBitmap, Map hints) throws NotFoundException {
        BitMatrix matrix = binaryBitmap.getBlackMatrix();
        int left = matrix.width;
        int top = matrix.height;
        int right = -1;
        int bottom = -1;
        // Walks the packed rows word by word; each int holds 32 pixels, so a word's first pixel
        // column is word * 32.
        for (int y = 0; y < matrix.height; y++) {
            for (int word = 0; word < matrix.rowSize; word++) {
                int bits = matrix.bits[(matrix.rowSize * y) + word];
                if (bits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int wordStart = word * 32;
                    if (wordStart < left) {
                        // Shifting left by 31 - bit keeps only the low bit+1 bits, so the loop
                        // stops at the lowest set bit; for bits = 8 it stops at 3. The word is
                        // scanned only when it could lower left.
                        int bit = 0;
                        while ((bits << (31 - bit)) == 0) {
                            bit++;
                        }
                        int x = bit + wordStart;
                        if (x < left) {
                            left = x;
                        }
                    }
                    if (wordStart + 31 > right) {
                        // Counts down until bits >>> bit is non-zero, which gives the highest set
                        // bit in the word.
                        int bit = 31;
                        while ((bits >>> bit) == 0) {
                            bit--;
                        }
                        int x = wordStart + bit;
                        if (x > right) {
                            right = x;
                        }
                    }
                }
            }
        }
        int[] enclosingRectangle = (right >= left && bottom >= top) ? new int[]{left, top, (right - left) + 1, (bottom - top) + 1} : null;
        if (enclosingRectangle == null) {
            // A matrix with no set pixel yields no rectangle, so there is nothing to sample.
            throw NotFoundException.a();
        }
        int rectLeft = enclosingRectangle[0];
        int rectTop = enclosingRectangle[1];
        int rectWidth = enclosingRectangle[2];
        int rectHeight = enclosingRectangle[3];
        BitMatrix bitMatrix = new BitMatrix(30, 33);
        for (int row = 0; row < 33; row++) {
            // Samples the centre of each of 33 equal row bands, clamped inside the rectangle; with
            // rectHeight 66, row 0 reads y = rectTop + 1 and row 32 reads y = rectTop + 65.
            int sampleY = Math.min(((rectHeight / 2) + (row * rectHeight)) / 33, rectHeight - 1) + rectTop;
            for (int column = 0; column < 30; column++) {
                // With rectWidth 60, column 0 samples x = rectLeft + 1 on even rows and rectLeft +
                // 2 on odd rows, clamped to rectWidth - 1.
                int offset = (rectWidth / 2) + (column * rectWidth);
                // odd rows are shifted by half a module
                if (matrix.get(Math.min((((row & 1) * rectWidth) / 2 + offset) / 30, rectWidth - 1) + rectLeft, sampleY)) {
                    bitMatrix.set(column, row);
                }
            }
        }
        ByteArrayPayload decoderResult = this.decoder.d(bitMatrix, hints);
        Result2 result2 = new Result2(decoderResult.contentType, decoderResult.data, NO_POINTS, BarcodeFormat.MAXICODE);
        String errorCorrectionLevel = decoderResult.fileName;
        if (errorCorrectionLevel != null) {
            result2.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }
        return result2;
    }
}
