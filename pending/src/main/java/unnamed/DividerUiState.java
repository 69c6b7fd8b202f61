/*
 * Holds a divider's look as an immutable value: a color token, a thickness in Dp stored as a raw
 * float, and an orientation. The masked constructor fills chosen arguments from shared defaults.
 * equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ThemeDefaults;
import app.telnomex.uistate.DividerOrientation;

public final class DividerUiState {
    public final ColorToken color;
    public final DividerOrientation orientation;
    public final float thickness;

    /**
     * Color and orientation must not be null; thickness is not checked, so any float, even a
     * negative one, is stored as given.
     */
    public DividerUiState(ColorToken colorToken, float f, DividerOrientation dividerOrientation) {
        RuntimeChecks.checkNotNullParameter(colorToken, "color");
        RuntimeChecks.checkNotNullParameter(dividerOrientation, "orientation");
        this.color = colorToken;
        this.thickness = f;
        this.orientation = dividerOrientation;
    }

    @Override
    public final int hashCode() {
        // Folds the color hash and the thickness through the helper with a multiplier of 31, then
        // adds the orientation hash.
        return this.orientation.hashCode() + HashHelper.mixFloat(this.thickness, this.color.hashCode() * 31, 31);
    }

    /**
     * Each set bit replaces one argument with a default: bit 1 gives the shared divider color, bit
     * 2 the theme thickness, bit 4 Horizontal. For example, a mask of 5 keeps only the given
     * thickness.
     */
    public DividerUiState(ColorToken colorToken, float f, DividerOrientation dividerOrientation, int i) {
        this((i & 1) != 0 ? ColorTokenDefaults.divider : colorToken, (i & 2) != 0 ? ThemeDefaults.dimens.dividerThickness : f, (i & 4) != 0 ? DividerOrientation.Horizontal : dividerOrientation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerUiState)) {
            return false;
        }
        DividerUiState dividerUiState = (DividerUiState) obj;
        // Thickness is compared through the Dp helper and orientation by identity.
        if (!RuntimeChecks.areEqual(this.color, dividerUiState.color) || !Dp.equals_impl0(this.thickness, dividerUiState.thickness) || this.orientation != dividerUiState.orientation) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String dp = Dp.toString_impl(this.thickness);
        StringBuilder sb = new StringBuilder("DividerUiState(color=");
        sb.append(this.color);
        sb.append(", thickness=");
        sb.append(dp);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(")");
        return sb.toString();
    }
}
