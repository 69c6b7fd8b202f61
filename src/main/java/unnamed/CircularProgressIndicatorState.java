/*
 * Holds a fixed color token and a stroke width for a circular progress indicator, with value
 * equality over both fields. The color is set by the field initializer, so instances can differ
 * only in stroke width.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

/**
 * Compares the whole object by value through areEqual rather than identity.
 */
public final class CircularProgressIndicatorState {
    public final ColorToken color = PlotlineVariant.VARIANT_28;
    public final float strokeWidth;

    public CircularProgressIndicatorState(float f) {
        this.strokeWidth = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircularProgressIndicatorState)) {
            return false;
        }
        CircularProgressIndicatorState circularProgressIndicatorState = (CircularProgressIndicatorState) obj;
        ColorToken otherColor = circularProgressIndicatorState.color;
        if (!Intrinsics.areEqual(this.color, otherColor)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN, so two unspecified widths match, while 0.0 and
        // -0.0 count as different.
        return (Float.compare(this.strokeWidth, circularProgressIndicatorState.strokeWidth) == 0);
    }

    public final int hashCode() {
        int hashCode = this.color.hashCode() * 31;
        // Combines color hash times 31 plus the float hash, the same two fields equals compares.
        return Float.hashCode(this.strokeWidth) + hashCode;
    }

    public final String toString() {
        // NaN is printed as Dp.Unspecified; a width of 4.0 prints as 4.0.dp.
        String dp = (Float.isNaN(this.strokeWidth) ? "Dp.Unspecified" : this.strokeWidth + ".dp");
        return "CircularProgressIndicatorUIState(color=" + this.color + ", strokeWidth=" + dp + ")";
    }
}
