/*
 * Holds the padding and five vertical gaps for laying out a route-suggestion form, all read from
 * the theme's spacing defaults when constructed. Only three theme values feed the six fields:
 * contentPadding, sectionSpacing and itemSpacing. equals, hashCode and toString cover the padding
 * and the five floats in the same order, so a new field has to be added to all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class NewRouteSuggestionUISpecs {
    /**
     * Values are dp kept as raw floats, and NaN stands for an unspecified size, as toString shows.
     */
    public final float titleAndFromTextFieldSpacing;

    public final float textFieldAndDividerSpacing;

    public final float fromAndToTextFieldSpacing;

    public final float toTextFieldAndSubmitBtnSpacing;

    public final float submitAndCancelBtnSpacing;

    public final ChaloPadding contentPadding;

    public NewRouteSuggestionUISpecs() {
        // This one value sets all four padding sides and the submit-to-cancel gap, so with a
        // contentPadding of 16 all five are 16.
        float padding = ChaloThemeDefaults.spacing.contentPadding;

        ChaloPadding chaloPadding = new ChaloPadding(padding, padding, padding, padding);

        float titleSpacing = ChaloThemeDefaults.spacing.sectionSpacing;

        float dividerSpacing = ChaloThemeDefaults.spacing.itemSpacing;

        this.contentPadding = chaloPadding;

        this.titleAndFromTextFieldSpacing = titleSpacing;

        this.textFieldAndDividerSpacing = dividerSpacing;

        // Order matters here: this copies the title gap, so it must come after that field is set,
        // and the next line copies this one in turn, leaving all three equal to sectionSpacing.
        this.fromAndToTextFieldSpacing = this.titleAndFromTextFieldSpacing;
        this.toTextFieldAndSubmitBtnSpacing = this.fromAndToTextFieldSpacing;

        this.submitAndCancelBtnSpacing = padding;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the helper with multiplier 31, starting
        // from contentPadding.hashCode() * 31, and adds Float.hashCode of the last float at the
        // end.
        int hashCodeWithMultiplier = MiscUtils.hashCodeWithMultiplier(this.textFieldAndDividerSpacing, MiscUtils.hashCodeWithMultiplier(this.titleAndFromTextFieldSpacing, this.contentPadding.hashCode() * 31, 31), 31);
        float fromAndTo = this.fromAndToTextFieldSpacing;

        int hashCodeWithMultiplier3 = MiscUtils.hashCodeWithMultiplier(this.toTextFieldAndSubmitBtnSpacing, MiscUtils.hashCodeWithMultiplier(fromAndTo, hashCodeWithMultiplier, 31), 31);
        float submitAndCancel = this.submitAndCancelBtnSpacing;

        return Float.hashCode(submitAndCancel) + hashCodeWithMultiplier3;
    }

    @Override
    public final String toString() {
        // NaN prints as Dp.Unspecified, and any other value prints its float text plus .dp, so 16f
        // becomes 16.0.dp.
        String titleSpacing = (Float.isNaN(this.titleAndFromTextFieldSpacing) ? "Dp.Unspecified" : this.titleAndFromTextFieldSpacing + ".dp");
        String dividerSpacing = (Float.isNaN(this.textFieldAndDividerSpacing) ? "Dp.Unspecified" : this.textFieldAndDividerSpacing + ".dp");
        String fromToSpacing = (Float.isNaN(this.fromAndToTextFieldSpacing) ? "Dp.Unspecified" : this.fromAndToTextFieldSpacing + ".dp");
        String submitSpacing = (Float.isNaN(this.toTextFieldAndSubmitBtnSpacing) ? "Dp.Unspecified" : this.toTextFieldAndSubmitBtnSpacing + ".dp");
        String cancelSpacing = (Float.isNaN(this.submitAndCancelBtnSpacing) ? "Dp.Unspecified" : this.submitAndCancelBtnSpacing + ".dp");

        StringBuilder sb = new StringBuilder("NewRouteSuggestionUISpecs(contentPadding=");

        sb.append(this.contentPadding).append(", titleAndFromTextFieldSpacing=").append(titleSpacing).append(", textFieldAndDividerSpacing=");

        // The helper gets the divider text, the next label, the from-to text and the following
        // label, and the same builder then continues.
        MiscUtils.appendFourStrings(sb, dividerSpacing, ", fromAndToTextFieldSpacing=", fromToSpacing, ", toTextFieldAndSubmitBtnSpacing=");

        return sb.append(submitSpacing).append(", submitAndCancelBtnSpacing=").append(cancelSpacing).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRouteSuggestionUISpecs)) {
            return false;
        }
        NewRouteSuggestionUISpecs newRouteSuggestionUISpecs = (NewRouteSuggestionUISpecs) obj;
        if (!Intrinsics.areEqual(this.contentPadding, newRouteSuggestionUISpecs.contentPadding)) {
            return false;
        }

        // The Dp fields are compared through Dp equality rather than through boxed Dp objects.
        if (!(Float.compare(this.titleAndFromTextFieldSpacing, newRouteSuggestionUISpecs.titleAndFromTextFieldSpacing) == 0)) {
            return false;
        }

        // Float.compare counts two NaN values as equal and tells 0.0 from -0.0, in line with the
        // Float.hashCode used by hashCode.
        if (!(Float.compare(this.textFieldAndDividerSpacing, newRouteSuggestionUISpecs.textFieldAndDividerSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.fromAndToTextFieldSpacing, newRouteSuggestionUISpecs.fromAndToTextFieldSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.toTextFieldAndSubmitBtnSpacing, newRouteSuggestionUISpecs.toTextFieldAndSubmitBtnSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.submitAndCancelBtnSpacing, newRouteSuggestionUISpecs.submitAndCancelBtnSpacing) == 0)) {
            return false;
        }
        return true;
    }
}
