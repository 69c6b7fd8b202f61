/*
 * Pairs a float array of stop positions with an int array of colors, matched by index, for a
 * gradient. interpolate resamples colors at new positions by binary search over the stored
 * positions, blending neighbours with Lottie's GammaEvaluator. copyFrom overwrites this instance's
 * arrays in place.
 */
package unnamed;

import java.util.Arrays;

public final class ColorStops {
    public final int[] colors;
    public final float[] positions;

    public ColorStops(float[] fArr, int[] iArr) {
        this.positions = fArr;
        this.colors = iArr;
    }

    /**
     * Copies as many entries as the source has colors, with no resizing, so both of this
     * instance's arrays must be at least that long and the source positions at least as long as
     * its colors.
     */
    public final void copyFrom(ColorStops colorStops) {
        int i = 0;
        while (true) {
            int[] iArr = colorStops.colors;
            if (i < iArr.length) {
                float[] fArr = colorStops.positions;
                float[] fArr2 = this.positions;
                float f = fArr[i];
                fArr2[i] = f;
                this.colors[i] = iArr[i];
                i++;
            } else {
                return;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (ColorStops.class != obj.getClass()) {
            return false;
        }
        ColorStops colorStops = (ColorStops) obj;
        return Arrays.equals(this.positions, colorStops.positions) && Arrays.equals(this.colors, colorStops.colors);
    }

    public final int hashCode() {
        // Arrays.hashCode and Arrays.equals work on array contents, so hashCode agrees with
        // equals.
        return Arrays.hashCode(this.colors) + Arrays.hashCode(this.positions) * 31;
    }

    /**
     * positions must be in ascending order for Arrays.binarySearch; the result keeps a reference
     * to the given fArr rather than a copy.
     */
    public final ColorStops interpolate(float[] fArr) {
        int i;
        int[] iArr = new int[fArr.length];
        for (int i2 = 0; i2 < fArr.length; i2++) {
            float f = fArr[i2];
            float[] fArr2 = this.positions;
            int binarySearch = Arrays.binarySearch(fArr2, f);
            int[] iArr2 = this.colors;
            if (binarySearch >= 0) {
                i = iArr2[binarySearch];
            } else {
                // A miss returns -(insertion point) - 1, so this recovers the index of the first
                // stop above f; 0 means f lies before every stop and takes the first color.
                int i3 = -(binarySearch + 1);
                if (i3 == 0) {
                    i = iArr2[0];
                } else if (i3 >= iArr2.length) {
                    // Positions past the last stop take the last color.
                    i = iArr2[iArr2.length - 1];
                } else {
                    // Between two stops, the fraction across the gap drives the blend; stops at
                    // 0.2 and 0.6 with f = 0.3 give (0.3 - 0.2) / 0.4 = 0.25.
                    int i4 = i3 - 1;
                    float f2 = fArr2[i4];
                    i = com.airbnb.lottie.utils.GammaEvaluator.evaluate((f - f2) / (fArr2[i3] - f2), iArr2[i4], iArr2[i3]);
                }
            }
            iArr[i2] = i;
        }
        return new ColorStops(fArr, iArr);
    }
}
