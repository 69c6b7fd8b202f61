/*
 * An immutable border description holding a stroke width in dp, a ColorToken and a Compose Shape,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

public final class BorderUIState {
    public final Shape shape;
    public final float strokeSize;
    public final ColorToken strokeColor;

    public BorderUIState(float strokeSize, ColorToken strokeColor, Shape shape) {
        // Only shape is null-checked; strokeColor may be null, and areEqual treats two null
        // colours as equal.
        Intrinsics.checkNotNullParameter(shape, "shape");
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
        // Float.compare makes two NaN stroke sizes (Dp.Unspecified) equal and makes 0.0 differ
        // from -0.0, unlike ==.
        return (Float.compare(this.strokeSize, borderUIState.strokeSize) == 0) && Intrinsics.areEqual(this.strokeColor, borderUIState.strokeColor) && Intrinsics.areEqual(this.shape, borderUIState.shape);

    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: strokeSize times 31, then strokeColor through combineHash
        // with multiplier 31, and shape added last.
        return this.shape.hashCode() + HashUtils2.combineHash(this.strokeColor, Float.hashCode(this.strokeSize) * 31, 31);
    }

    @Override
    public final String toString() {
        // A NaN stroke size prints as Dp.Unspecified, and any other value prints with a .dp
        // suffix, for example 2.0.dp.
        return "BorderUIState(strokeSize=" + (Float.isNaN(this.strokeSize) ? "Dp.Unspecified" : this.strokeSize + ".dp") + ", strokeColor=" + this.strokeColor + ", shape=" + this.shape + ")";
    }
}
