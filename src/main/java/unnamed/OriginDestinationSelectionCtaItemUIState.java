/*
 * UI state for the button that selects origin and destination, with a text view placed beside it.
 * Spacing and button height come from the theme dimens when the object is built, so the
 * constructor takes only the two child states. equals, hashCode and toString all cover these same
 * four fields.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class OriginDestinationSelectionCtaItemUIState {
    public final float buttonHeight;
    public final float slotSpacing;
    public final ButtonUiState selectOriginDestinationButtonUIState;
    public final TextViewState viewStopsUIState;

    public OriginDestinationSelectionCtaItemUIState(TextViewState textViewState, ButtonUiState buttonUiState) {
        ChaloDimens chaloDimens = ChaloThemeDefaults.dimens;
        this.slotSpacing = chaloDimens.contentSpacing;
        this.buttonHeight = chaloDimens.buttonHeight;
        this.viewStopsUIState = textViewState;
        this.selectOriginDestinationButtonUIState = buttonUiState;
    }

    public int hashCode() {
        // Hashes slotSpacing, then buttonHeight, then viewStopsUIState with a multiplier of 31 at
        // each step, then adds the button state's hash.
        return this.selectOriginDestinationButtonUIState.hashCode() + MiscUtils.hashCodeWithMultiplier(this.viewStopsUIState, MiscUtils.hashCodeWithMultiplier(this.buttonHeight, Float.hashCode(this.slotSpacing) * 31, 31), 31);
    }

    public String toString() {
        // Prints each spacing as a Dp would: NaN prints as Dp.Unspecified, and any other value
        // prints with a .dp suffix, for example 8.0 prints as 8.0.dp.
        StringBuilder builder = new StringBuilder(String.join("", "OriginDestinationSelectionCtaItemUIState(viewStopAndSelectSlotBtnSpacing=", (Float.isNaN(this.slotSpacing) ? "Dp.Unspecified" : this.slotSpacing + ".dp"), ", selectOriginDestinationButtonHeight=", (Float.isNaN(this.buttonHeight) ? "Dp.Unspecified" : this.buttonHeight + ".dp"), ", viewStopsUIState="));
        builder.append(this.viewStopsUIState);
        builder.append(", selectOriginDestinationButtonUIState=");
        builder.append(this.selectOriginDestinationButtonUIState);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Float.compare treats NaN as equal to NaN but treats 0.0 and -0.0 as different, and
     * Objects.equals allows null child states.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginDestinationSelectionCtaItemUIState)) {
            return false;
        }
        OriginDestinationSelectionCtaItemUIState other = (OriginDestinationSelectionCtaItemUIState) obj;
        // Dp fields are compared through Dp equality and the other fields through
        // Equality.areEqual.
        if (!(Float.compare(this.slotSpacing, other.slotSpacing) == 0) || !(Float.compare(this.buttonHeight, other.buttonHeight) == 0) || !java.util.Objects.equals(this.viewStopsUIState, other.viewStopsUIState) || !java.util.Objects.equals(this.selectOriginDestinationButtonUIState, other.selectOriginDestinationButtonUIState)) {
            return false;
        }
        return true;
    }
}
