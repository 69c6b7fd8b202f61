/*
 * Corner size computed as a fraction of a rectangle's shorter side, with value equality on that
 * fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements CornerSize2 {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public final float getCornerSize(RectF rect) {
        // Example: a 200 by 100 rect with percent 0.5 gives min(200, 100) * 0.5 = 50.
        return Math.min(rect.width(), rect.height()) * this.percent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        // Instances are equal exactly when their fractions compare equal as floats.
        if (this.percent != ((PercentCornerSize) other).percent) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }
}
