/*
 * Value object for a radius style that holds an overlay color packed in a long, an optional border
 * color and an optional crosshair resource id. Equality, hashing and the text form treat the
 * distance factor as the fixed value 1000.0, in addition to these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;

public final class AdaptiveRadius extends RadiusStyle {
    public final long overlayColor;
    public final Color borderColor;
    public final Integer crosshairRes;

    public AdaptiveRadius(long overlayColor, Color color, Integer crosshairRes) {
        this.overlayColor = overlayColor;
        this.borderColor = color;
        this.crosshairRes = crosshairRes;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the bits of 1000.0F times 31 and mixes in the packed overlay color.
        // It then folds in each nullable field with multiplier 31, and a null field adds 0.
        int i = ComposeAndCryptoUtils.hashColor(this.overlayColor, Float.floatToIntBits(1000.0F) * 31, 31);
        Color color = this.borderColor;
        int i2 = (i + (color == null ? 0 : Color.hashCode_impl(color.unbox_impl()))) * 31;
        Integer num = this.crosshairRes;
        return i2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassHelpers.startBuilder("AdaptiveRadius(distanceFactorInMeters=1000.0, overlayColor=", Color.toString_impl(this.overlayColor),
                ", borderColor=").append(this.borderColor).append(", crosshairRes=").append(this.crosshairRes).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptiveRadius)) {
            return false;
        }
        AdaptiveRadius adaptiveRadius = (AdaptiveRadius) other;
        if (Float.compare(1000.0F, 1000.0F) != 0) {
            return false;
        }
        // Overlay colors are compared as packed long values through the Color helper, not as boxed
        // objects.
        if (!Color.equals_impl0(this.overlayColor, adaptiveRadius.overlayColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderColor, adaptiveRadius.borderColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crosshairRes, adaptiveRadius.crosshairRes)) {
            return false;
        }
        return true;
    }
}
