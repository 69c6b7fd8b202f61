package unnamed;

import androidx.compose.ui.unit.Dp;

/**
 * color is always the same fixed token. It is still part of equals and hashCode, so in practice
 * only strokeWidth tells instances apart.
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
        if (!Checks.areEqual(this.color, otherColor)) {
            return false;
        }
        return Dp.equals_impl0(this.strokeWidth, circularProgressIndicatorState.strokeWidth);
    }

    public final int hashCode() {
        int hashCode = this.color.hashCode() * 31;
        return Dp.hashCode_impl(this.strokeWidth) + hashCode;
    }

    public final String toString() {
        String dp = Dp.toString_impl(this.strokeWidth);
        return "CircularProgressIndicatorUIState(color=" + this.color + ", strokeWidth=" + dp + ")";
    }
}
