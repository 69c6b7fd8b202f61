/*
 * Holds a border's width, color and shape, with equality, hash and text built from all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

public final class BorderUISpec {
    public final float width;
    public final ColorToken color;
    public final Spacing shape;

    public BorderUISpec(float f, Spacing spacing, ColorToken colorToken) {
        // Only shape is checked, since hashCode calls shape.hashCode; color is not checked.
        Intrinsics.checkNotNullParameter(spacing, "shape");
        this.width = f;
        this.color = colorToken;
        this.shape = spacing;
    }

    public final int hashCode() {
        // The width hash times 31 is combined with color by HashUtils2, then shape's hash is
        // added.
        int c = HashUtils2.combineHash(this.color, Float.hashCode(this.width) * 31, 31);
        return this.shape.hashCode() + c;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderUISpec)) {
            return false;
        }
        BorderUISpec borderUISpec = (BorderUISpec) obj;
        // Float.compare makes two NaN widths equal, and 0.0 and -0.0 unequal.
        if ((Float.compare(this.width, borderUISpec.width) == 0) && Intrinsics.areEqual(this.color, borderUISpec.color) && Intrinsics.areEqual(this.shape, borderUISpec.shape)) {
            return true;
        }
        return false;
    }

    public final String toString() {
        // A NaN width prints as Dp.Unspecified; a width of 2.0 prints as 2.0.dp.
        return "BorderUISpec(width=" + (Float.isNaN(this.width) ? "Dp.Unspecified" : this.width + ".dp") + ", color=" + this.color + ", shape=" + this.shape + ")";
    }
}
