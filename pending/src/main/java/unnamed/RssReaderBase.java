/*
 * Holds count buffers and static helpers for barcode row decoding: changing a count where its
 * rounding error is smallest or largest, screening a four-count pattern by ratio and spread, and
 * finding the first close pattern row.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public abstract class RssReaderBase extends BarcodeLineReader {
    public final int[] oddCounts = new int[4];
    public final int[] elementCounts = new int[8];
    public final float[] oddRoundingErrors = new float[4];
    public final float[] evenRoundingErrors = new float[4];
    public final int[] oddCountsCopy = new int[(elementCounts.length / 2)];
    public final int[] evenCountsCopy = new int[(elementCounts.length / 2)];

    public RssReaderBase() {
    }

    public static void decrementMinimum(float[] fArr, int[] iArr) {
        int i = 0;
        float f = fArr[0];
        for (int i2 = 1; i2 < iArr.length; i2++) {
            float f2 = fArr[i2];
            if (f2 < f) {
                f = f2;
                i = i2;
            }
        }
        // The strict test keeps the lowest index on ties. Example: errors {0.3, -0.2, 0.1} with
        // counts {2, 3, 4} lower index 1, giving {2, 2, 4}.
        iArr[i] = iArr[i] - 1;
    }

    public static void incrementMaximum(float[] fArr, int[] iArr) {
        int i = 0;
        float f = fArr[0];
        for (int i2 = 1; i2 < iArr.length; i2++) {
            float f2 = fArr[i2];
            if (f2 > f) {
                f = f2;
                i = i2;
            }
        }
        iArr[i] = iArr[i] + 1;
    }

    public static boolean isPatternCandidate(int[] iArr) {
        boolean z = false;
        int i = iArr[0] + iArr[1];
        // Example: counts {8, 8, 3, 1} give 16/20 = 0.8, inside the range, and the largest 8 is
        // under ten times the smallest 1, so the result is true. An all-zero array gives NaN,
        // which fails both bounds.
        float f = ((float) i) / ((float) (iArr[2] + i + iArr[3]));
        if (f >= 0.7916667f && f <= 0.89285713f) {
            int i2 = Integer.MIN_VALUE;
            int i3 = Integer.MAX_VALUE;
            for (int i4 : iArr) {
                if (i4 > i2) {
                    i2 = i4;
                }
                if (i4 < i3) {
                    i3 = i4;
                }
            }
            if (i2 < i3 * 10) {
                z = true;
            }
        }
        return z;
    }

    public static int findBestPatternIndex(int[] iArr, int[][] iArr2) throws NotFoundException {
        for (int i = 0; i < iArr2.length; i++) {
            // The first row under 0.2 is returned without checking later rows; NotFoundException
            // follows only when none passes.
            if (BarcodeLineReader.patternMatchVariance(iArr, iArr2[i], 0.45f) < 0.2f) {
                return i;
            }
        }
        throw NotFoundException.a();
    }
}
