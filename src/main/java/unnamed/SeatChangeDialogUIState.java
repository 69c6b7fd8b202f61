/*
 * Immutable UI state for a seat-change dialog. The caller supplies the title text, the two button
 * states and the close icon, while the specs, content padding and button height are set at
 * construction. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class SeatChangeDialogUIState extends AppUtils {

    public final SeatChangeDialogTypeUISpecs specs;
    public final ChaloPadding contentPadding;

    public final TextViewState titleText;

    public final ButtonUiState positiveBtnUIState;

    public final ButtonUiState negativeBtnUIState;

    public final ImageUIState closeBtnUIState;

    public final float buttonHeight;

    /**
     * Padding and height are read from ChaloThemeDefaults.colors when the object is built. Two
     * states built while those theme values differ compare unequal even if the caller-supplied
     * fields match.
     */
    public SeatChangeDialogUIState(TextViewState titleText, ButtonUiState positiveBtnUIState,
        ButtonUiState negativeBtnUIState, ImageUIState closeBtnUIState) {
        SeatChangeDialogTypeUISpecs specs = new SeatChangeDialogTypeUISpecs();
        ChaloDimens chaloColors = ChaloThemeDefaults.colors;
        // The first three padding sides use paddingMedium, and the fourth uses paddingBottom.
        ChaloPadding contentPadding = new ChaloPadding(chaloColors.paddingMedium,
            chaloColors.paddingMedium, chaloColors.paddingMedium, chaloColors.paddingBottom);
        float buttonHeight = chaloColors.buttonHeight;

        this.specs = specs;
        this.titleText = titleText;
        this.positiveBtnUIState = positiveBtnUIState;
        this.negativeBtnUIState = negativeBtnUIState;
        this.closeBtnUIState = closeBtnUIState;
        this.contentPadding = contentPadding;
        this.buttonHeight = buttonHeight;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order specs, title, positive, negative,
        // close, padding, then adds the height hash with no final multiply. specs and both button
        // states are dereferenced directly, so a null in any of them throws NullPointerException.
        // Keep the fields in step with equals.
        int result = MiscUtils.hashCodeWithMultiplier(this.titleText, this.specs.hashCode() * 31, 31);
        result = (this.positiveBtnUIState.hashCode() + result) * 31;
        result = (this.negativeBtnUIState.hashCode() + result) * 31;
        result = MiscUtils.hashCodeWithMultiplier(this.closeBtnUIState, result, 31);
        result = MiscUtils.hashCodeWithMultiplier(this.contentPadding, result, 31);
        result = Float.hashCode(this.buttonHeight) + result;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatChangeDialogUIState)) return false;

        SeatChangeDialogUIState that = (SeatChangeDialogUIState) other;
        if (!Intrinsics.areEqual(specs, that.specs)) return false;
        if (!Intrinsics.areEqual(titleText, that.titleText)) return false;
        if (!Intrinsics.areEqual(positiveBtnUIState, that.positiveBtnUIState)) return false;
        if (!Intrinsics.areEqual(negativeBtnUIState, that.negativeBtnUIState)) return false;
        if (!Intrinsics.areEqual(closeBtnUIState, that.closeBtnUIState)) return false;
        if (!Intrinsics.areEqual(contentPadding, that.contentPadding)) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (!(Float.compare(buttonHeight, that.buttonHeight) == 0)) return false;

        return true;
    }

    @Override
    public String toString() {
        // A NaN height prints as Dp.Unspecified, and any other height gets a .dp suffix; for
        // example, 48.0f prints "48.0.dp".
        return "SeatChangeDialogTypeUIState(specs=" + specs +
                ", titleText=" + titleText +
                ", positiveBtnUIState=" + positiveBtnUIState +
                ", negativeBtnUIState=" + negativeBtnUIState +
                ", closeBtnUIState=" + closeBtnUIState +
                ", contentPadding=" + contentPadding +
                ", buttonHeight=" + (Float.isNaN(buttonHeight) ? "Dp.Unspecified" : buttonHeight + ".dp") +
                ")";
    }
}
