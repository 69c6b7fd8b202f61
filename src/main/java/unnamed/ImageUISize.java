/*
 * Holds a height and width in dp as plain floats, with NaN printed as unspecified; the
 * one-argument constructor makes a square.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class ImageUISize {

    public final float height;
    public final float width;

    public ImageUISize(float f11, float f12) {
        this.height = f11;
        this.width = f12;
    }

    @Override
    public final String toString() {
        // NaN prints as Dp.Unspecified and anything else as the number plus ".dp", e.g. (24f, NaN)
        // gives "ImageUISize(height=24.0.dp, width=Dp.Unspecified)".
        return "ImageUISize(height=" + (Float.isNaN(this.height) ? "Dp.Unspecified" : this.height + ".dp") + ", width=" + (Float.isNaN(this.width) ? "Dp.Unspecified" : this.width + ".dp") + ")";
    }

    public ImageUISize(float f11) {
        this(f11, f11);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageUISize)) {
            return false;
        }
        ImageUISize imageUISize = (ImageUISize) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode below.
        if (!(Float.compare(this.height, imageUISize.height) == 0)) {
            return false;
        }
        if (!(Float.compare(this.width, imageUISize.width) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The height's hash times 31, plus the width's hash.
        int n = Float.hashCode(this.height) * 31;
        return Float.hashCode(this.width) + n;
    }
}
