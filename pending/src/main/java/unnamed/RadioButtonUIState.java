/*
 * Immutable UI state for a radio button whose only input is the selection flag. The only
 * constructor sets a null click callback, marks the button enabled, and fixes the three color
 * tokens. Equality, hashing and text cover all six fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RadioButtonUIState {
    public final boolean isSelected;
    public final ActionCallback onClick;
    public final boolean isEnabled;
    public final ColorToken selectedColor;
    public final ColorToken unselectedColorToken;
    public final ColorToken disabledColor;

    /**
     * Two instances built with the same flag compare equal, because every other field gets the
     * same fixed value.
     */
    public RadioButtonUIState(boolean selected) {
        ChaloRuntime200PercentColorToken p200Percent = ChaloRuntime200PercentColorToken.VARIANT_28;
        ColorPalette blackColor = ColorPalette.BLACK;
        ChaloRuntime200PercentColorToken disabledToken = ChaloRuntime200PercentColorToken.VARIANT_15;
        onClick = null;
        isEnabled = true;
        selectedColor = p200Percent;
        unselectedColorToken = blackColor;
        disabledColor = disabledToken;
        isSelected = selected;
    }

    @Override
    public final int hashCode() {
        boolean selected = this.isSelected;
        int hash = (selected ? 1 : 0) * 31;
        ActionCallback onClick = this.onClick;
        hash = (hash + (onClick == null ? 0 : onClick.hashCode())) * 31;
        boolean enabled = this.isEnabled;
        // Folds the fields in declaration order using 31. isSelected, onClick (0 when null) and
        // isEnabled come first. The two color tokens are then passed through
        // HashUtils2.combineHash, and disabledColor is added last without a multiplier.
        return this.disabledColor.hashCode() + HashUtils2.combineHash(this.unselectedColorToken, HashUtils2.combineHash(this.selectedColor, (hash + (enabled ? 1 : 0)) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonUIState)) {
            return false;
        }
        RadioButtonUIState radioButtonUIState = (RadioButtonUIState) obj;
        // The booleans are compared directly, and the four object fields are compared null-safely.
        return this.isSelected == radioButtonUIState.isSelected && Intrinsics.areEqual(this.onClick, radioButtonUIState.onClick) && this.isEnabled == radioButtonUIState.isEnabled && Intrinsics.areEqual(this.selectedColor, radioButtonUIState.selectedColor) && Intrinsics.areEqual(this.unselectedColorToken, radioButtonUIState.unselectedColorToken) && Intrinsics.areEqual(this.disabledColor, radioButtonUIState.disabledColor);
    }

    @Override
    public final String toString() {
        return "RadioButtonUIState(isSelected=" + this.isSelected + ", onClick=" + this.onClick + ", isEnabled=" + this.isEnabled + ", selectedColor=" + this.selectedColor + ", unselectedColorToken=" + this.unselectedColorToken + ", disabledColor=" + this.disabledColor + ")";
    }
}
