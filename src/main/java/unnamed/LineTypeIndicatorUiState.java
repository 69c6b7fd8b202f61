/*
 * Holds the look of a line type indicator: a caller-chosen color plus a size and shape taken from
 * theme defaults, all compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class LineTypeIndicatorUiState {

    public final ColorToken color;

    public final float size;

    public final Spacing shape;

    static {
        ColorToken2 paddingXs = Spacing.paddingXs;
    }

    public LineTypeIndicatorUiState(ColorToken color) {
        this.color = color;
        // Only color varies between instances built here; size and shape come from shared
        // defaults.
        this.size = ChaloThemeDefaults.colors.indicatorSize;
        this.shape = Spacing.paddingXs;
    }

    public final int hashCode() {
        return this.shape.hashCode() + MiscUtils.hashCodeWithMultiplier(this.size, this.color.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTypeIndicatorUiState)) {
            return false;
        }
        LineTypeIndicatorUiState lineTypeIndicatorUiState = (LineTypeIndicatorUiState) obj;
        // Float.compare treats two NaN sizes as equal and tells 0.0 apart from -0.0, unlike ==.
        if (!Intrinsics.areEqual(this.color, lineTypeIndicatorUiState.color) || !(Float.compare(this.size, lineTypeIndicatorUiState.size) == 0) || !Intrinsics.areEqual(this.shape, lineTypeIndicatorUiState.shape)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // A NaN size prints as Dp.Unspecified, the form Compose uses for an unset Dp; any other
        // size prints with a .dp suffix.
        String dp = (Float.isNaN(this.size) ? "Dp.Unspecified" : this.size + ".dp");
        return "LineTypeIndicatorUIState(color=" + this.color + ", size=" + dp + ", shape=" + this.shape + ")";
    }
}
