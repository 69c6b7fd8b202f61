/*
 * Immutable pair of a Spacing shape and a float elevation in dp, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class CardUISpec {
    public final Spacing shape;
    public final float elevation;

    public CardUISpec(Spacing shape, float elevation) {
        // Rejects a null shape, which hashCode relies on.
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.shape = shape;
        this.elevation = elevation;
    }

    /**
     * Bit 1 of defaultsMask replaces cornerShape with Spacing.paddingXl. Bit 2 takes the theme's
     * medium elevation; without it, elevation is 0. A mask of 3 ignores cornerShape entirely.
     */
    public CardUISpec(Spacing cornerShape, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? Spacing.paddingXl : cornerShape, (defaultsMask & 2) != 0 ? ((ChaloElevation) ChaloThemeDefaults.elevation.getValue()).medium : 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardUISpec)) {
            return false;
        }
        CardUISpec cardUISpec = (CardUISpec) obj;
        if (!Intrinsics.areEqual(this.shape, cardUISpec.shape)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, consistent
        // with Float.hashCode.
        if (!(Float.compare(this.elevation, cardUISpec.elevation) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.elevation) + (this.shape.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // NaN prints as Dp.Unspecified, and 4.0f prints as 4.0.dp.
        String elevationText = (Float.isNaN(this.elevation) ? "Dp.Unspecified" : this.elevation + ".dp");
        StringBuilder sb = new StringBuilder("CardUISpec(shape=");
        sb.append(this.shape);
        sb.append(", elevation=");
        sb.append(elevationText);
        sb.append(")");
        return sb.toString();
    }
}
