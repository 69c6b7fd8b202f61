package unnamed;

import androidx.compose.ui.unit.Dp;

public final class ImageUISize {

    public final float height;
    public final float width;

    /**
     * Argument order is height, then width.
     */
    public ImageUISize(float f11, float f12) {
        this.height = f11;
        this.width = f12;
    }

    @Override
    public final String toString() {
        return ComposeAndCryptoUtils.concatFive("ImageUISize(height=", Dp.toString_impl(this.height), ", width=", Dp.toString_impl(this.width), ")");
    }

    public ImageUISize(float f11) {
        // One value gives a square: a size of 24 dp has both height and width of 24 dp.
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
        if (!Dp.equals_impl0(this.height, imageUISize.height)) {
            return false;
        }
        if (!Dp.equals_impl0(this.width, imageUISize.width)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Height times 31 plus width. Both fields count here, matching equals.
        int n = Dp.hashCode_impl(this.height) * 31;
        return Dp.hashCode_impl(this.width) + n;
    }
}
