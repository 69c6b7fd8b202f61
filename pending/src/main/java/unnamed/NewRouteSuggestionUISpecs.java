package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Layout spacing for the new route suggestion form. The floats hold Dp values.
 */
public final class NewRouteSuggestionUISpecs {
    public final float titleAndFromTextFieldSpacing;

    public final float textFieldAndDividerSpacing;

    public final float fromAndToTextFieldSpacing;

    public final float toTextFieldAndSubmitBtnSpacing;

    public final float submitAndCancelBtnSpacing;

    public final ChaloPadding contentPadding;

    public NewRouteSuggestionUISpecs() {
        // Every value comes from the theme defaults, so any two instances made with the same
        // defaults compare equal.
        float padding = ChaloThemeDefaults.spacing.contentPadding;

        ChaloPadding chaloPadding = new ChaloPadding(padding, padding, padding, padding);

        float titleSpacing = ChaloThemeDefaults.spacing.sectionSpacing;

        float dividerSpacing = ChaloThemeDefaults.spacing.itemSpacing;

        this.contentPadding = chaloPadding;

        this.titleAndFromTextFieldSpacing = titleSpacing;

        this.textFieldAndDividerSpacing = dividerSpacing;

        // The from/to spacing and the to/submit spacing both reuse the section spacing.
        this.fromAndToTextFieldSpacing = this.titleAndFromTextFieldSpacing;
        this.toTextFieldAndSubmitBtnSpacing = this.fromAndToTextFieldSpacing;

        // Submit/cancel spacing equals the content padding used on all four sides.
        this.submitAndCancelBtnSpacing = padding;
    }

    @Override
    public final int hashCode() {
        // hashCode, equals and toString each cover the same six fields, so a new field must be
        // added to all three.
        int hashCodeWithMultiplier = MiscUtils.hashCodeWithMultiplier(this.textFieldAndDividerSpacing, MiscUtils.hashCodeWithMultiplier(this.titleAndFromTextFieldSpacing, this.contentPadding.hashCode() * 31, 31), 31);
        float fromAndTo = this.fromAndToTextFieldSpacing;

        int hashCodeWithMultiplier3 = MiscUtils.hashCodeWithMultiplier(this.toTextFieldAndSubmitBtnSpacing, MiscUtils.hashCodeWithMultiplier(fromAndTo, hashCodeWithMultiplier, 31), 31);
        float submitAndCancel = this.submitAndCancelBtnSpacing;

        return Dp.hashCode_impl(submitAndCancel) + hashCodeWithMultiplier3;
    }

    @Override
    public final String toString() {
        String titleSpacing = Dp.toString_impl(this.titleAndFromTextFieldSpacing);
        String dividerSpacing = Dp.toString_impl(this.textFieldAndDividerSpacing);
        String fromToSpacing = Dp.toString_impl(this.fromAndToTextFieldSpacing);
        String submitSpacing = Dp.toString_impl(this.toTextFieldAndSubmitBtnSpacing);
        String cancelSpacing = Dp.toString_impl(this.submitAndCancelBtnSpacing);

        StringBuilder sb = new StringBuilder("NewRouteSuggestionUISpecs(contentPadding=");

        CommonUtils3.appendAll(sb, this.contentPadding, ", titleAndFromTextFieldSpacing=", titleSpacing, ", textFieldAndDividerSpacing=");

        MiscUtils.appendFourStrings(sb, dividerSpacing, ", fromAndToTextFieldSpacing=", fromToSpacing, ", toTextFieldAndSubmitBtnSpacing=");

        return ListUtils2.appendFourStringsAndBuild(sb, submitSpacing, ", submitAndCancelBtnSpacing=", cancelSpacing, ")");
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
        if (!l26.w(this.contentPadding, newRouteSuggestionUISpecs.contentPadding)) {
            return false;
        }

        // The Dp fields are compared through Dp.equals_impl0 rather than through boxed Dp objects.
        if (!Dp.equals_impl0(this.titleAndFromTextFieldSpacing, newRouteSuggestionUISpecs.titleAndFromTextFieldSpacing)) {
            return false;
        }

        if (!Dp.equals_impl0(this.textFieldAndDividerSpacing, newRouteSuggestionUISpecs.textFieldAndDividerSpacing)) {
            return false;
        }
        if (!Dp.equals_impl0(this.fromAndToTextFieldSpacing, newRouteSuggestionUISpecs.fromAndToTextFieldSpacing)) {
            return false;
        }
        if (!Dp.equals_impl0(this.toTextFieldAndSubmitBtnSpacing, newRouteSuggestionUISpecs.toTextFieldAndSubmitBtnSpacing)) {
            return false;
        }
        if (!Dp.equals_impl0(this.submitAndCancelBtnSpacing, newRouteSuggestionUISpecs.submitAndCancelBtnSpacing)) {
            return false;
        }
        return true;
    }
}
