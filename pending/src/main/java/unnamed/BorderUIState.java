package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

public final class BorderUIState {
    public final Shape shape;
    public final float strokeSize;
    public final ColorToken strokeColor;

    /**
     * Only shape is null-checked. strokeColor is stored as given.
     */
    public BorderUIState(float strokeSize, ColorToken strokeColor, Shape shape) {
        Checks.checkNotNullParameter(shape, "shape");
        this.strokeSize = strokeSize;
        this.strokeColor = strokeColor;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderUIState)) {
            return false;
        }
        BorderUIState borderUIState = (BorderUIState) other;
        // Equal when strokeSize (compared as Dp), strokeColor and shape all match.
        return Dp.equals_impl0(this.strokeSize, borderUIState.strokeSize) && Checks.areEqual(this.strokeColor, borderUIState.strokeColor) && Checks.areEqual(this.shape, borderUIState.shape);

    }

    @Override
    public final int hashCode() {
        // Covers the same three fields as equals. shape.hashCode() relies on the constructor's
        // non-null check.
        return this.shape.hashCode() + HashUtils2.hashObjectWithMultiplier(this.strokeColor, Dp.hashCode_impl(this.strokeSize) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BorderUIState(strokeSize=" + Dp.toString_impl(this.strokeSize) + ", strokeColor=" + this.strokeColor + ", shape=" + this.shape + ")";
    }
}
