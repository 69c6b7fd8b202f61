/*
 * A pair of color tokens for selected and unselected radio buttons, compared and hashed by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonUIColor {
    public final ColorToken selectedColor;
    public final ColorToken unselectedColor;

    /**
     * Every instance takes the same two shared tokens, so instances compare equal whenever those
     * tokens are equal.
     */
    public RadioButtonUIColor() {
        ColorToken colorToken2 = ChaloColorToken.selected;
        ColorToken colorToken22 = ChaloColorToken.unselected;
        this.selectedColor = colorToken2;
        this.unselectedColor = colorToken22;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonUIColor)) {
            return false;
        }
        RadioButtonUIColor radioButtonUIColor = (RadioButtonUIColor) obj;
        // areEqual is null-safe, so two null tokens count as equal.
        return Intrinsics.areEqual(this.selectedColor, radioButtonUIColor.selectedColor) && Intrinsics.areEqual(this.unselectedColor, radioButtonUIColor.unselectedColor);
    }

    @Override
    public final int hashCode() {
        ColorToken colorToken = this.selectedColor;
        // A null token hashes as 0. The result is the selected hash times 31 plus the unselected
        // hash, which agrees with equals.
        int hashCode = (colorToken == null ? 0 : colorToken.hashCode()) * 31;
        ColorToken colorToken2 = this.unselectedColor;
        return hashCode + (colorToken2 != null ? colorToken2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RadioButtonUIColor(selectedColor=" + this.selectedColor + ", unselectedColor=" + this.unselectedColor + ")";
    }
}
