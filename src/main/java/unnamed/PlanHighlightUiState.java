/*
 * Holds the UI state of a plan highlight: a button, a title and two styled texts passed in, plus a
 * button border and button height taken from the theme dimens at construction. Because border and
 * height are not parameters, two instances built from equal arguments compare equal only when the
 * theme gave matching values. Equality, hashing and text cover all six fields. The height is a dp
 * float, and NaN prints as Dp.Unspecified.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PlanHighlightUiState {
    public final ButtonUiState highlightBtnUiState;
    public final TextViewState highlightTitle;
    public final StyledTextUiState highLightCopy;
    public final StyledTextUiState strikeThroughHighlight;
    public final BorderUISpec highlightedBtnBorderUISpec;
    /**
     * In dp; NaN means unspecified, as toString shows.
     */
    public final float highlightedBtnHeight;

    public PlanHighlightUiState(ButtonUiState buttonUiState, TextViewState textViewState, StyledTextUiState styledTextUiState, StyledTextUiState styledTextUiState2) {
        // The dimens are read once here, and the border and height keep those values for the life
        // of the instance.
        ChaloDimens chaloDimens = ChaloThemeDefaults.dimens;
        float width = chaloDimens.width;
        PlotlineVariant variant = PlotlineVariant.VARIANT_15;
        ColorToken2 spacing = Spacing.paddingXl;
        // None of the border's parts come from the arguments: it is built from the dimens width,
        // Spacing.paddingXl and PlotlineVariant.VARIANT_15.
        BorderUISpec borderUISpec = new BorderUISpec(width, spacing, variant);
        float height = chaloDimens.height;
        this.highlightBtnUiState = buttonUiState;
        this.highlightTitle = textViewState;
        this.highLightCopy = styledTextUiState;
        this.strikeThroughHighlight = styledTextUiState2;
        this.highlightedBtnBorderUISpec = borderUISpec;
        this.highlightedBtnHeight = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanHighlightUiState)) {
            return false;
        }
        PlanHighlightUiState planHighlightUiState = (PlanHighlightUiState) obj;
        if (!Intrinsics.areEqual(this.highlightBtnUiState, planHighlightUiState.highlightBtnUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightTitle, planHighlightUiState.highlightTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highLightCopy, planHighlightUiState.highLightCopy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strikeThroughHighlight, planHighlightUiState.strikeThroughHighlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightedBtnBorderUISpec, planHighlightUiState.highlightedBtnBorderUISpec)) {
            return false;
        }
        // Float.compare treats two NaN heights as equal and 0.0 and -0.0 as different, which keeps
        // equals consistent with Float.hashCode.
        return (Float.compare(this.highlightedBtnHeight, planHighlightUiState.highlightedBtnHeight) == 0);
    }

    @Override
    public final int hashCode() {
        ButtonUiState buttonUiState = this.highlightBtnUiState;
        int strikeHash = 0;
        // The four passed-in states may be null and hash as 0; the border spec is always built in
        // the constructor.
        int hashCode = (buttonUiState == null ? 0 : buttonUiState.hashCode()) * 31;
        TextViewState textViewState = this.highlightTitle;
        int hashCode2 = (hashCode + (textViewState == null ? 0 : textViewState.hashCode())) * 31;
        StyledTextUiState styledTextUiState = this.highLightCopy;
        int hashCode3 = (hashCode2 + (styledTextUiState == null ? 0 : styledTextUiState.hashCode())) * 31;
        StyledTextUiState styledTextUiState2 = this.strikeThroughHighlight;
        if (styledTextUiState2 != null) {
            strikeHash = styledTextUiState2.hashCode();
        }
        // Folds button, title, copy, strike-through, border and height with a multiplier of 31;
        // hashes 1 to 5 and a height hash of 6 give ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571.
        return Float.hashCode(this.highlightedBtnHeight) + ((this.highlightedBtnBorderUISpec.hashCode() + ((hashCode3 + strikeHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // NaN prints as Dp.Unspecified, and 48f prints as 48.0.dp.
        String dp = (Float.isNaN(this.highlightedBtnHeight) ? "Dp.Unspecified" : this.highlightedBtnHeight + ".dp");
        // The printed name is PbProductItemCardPlanHighlightUIState, not the class name.
        return "PbProductItemCardPlanHighlightUIState(highlightBtnUiState=" + this.highlightBtnUiState + ", highlightTitle=" + this.highlightTitle + ", highLightCopy=" + this.highLightCopy + ", strikeThroughHighlight=" + this.strikeThroughHighlight + ", highlightedBtnBorderUISpec=" + this.highlightedBtnBorderUISpec + ", highlightedBtnHeight=" + dp + ")";
    }
}
