/*
 * Holds the UI state for a new route suggestion form. The caller supplies a title, from and to
 * stop fields, a close button, and submit and cancel buttons; the constructor itself adds a spec
 * object and a divider state. Equality compares all eight fields in declaration order, and the
 * hash folds them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewRouteSuggestionUIState {


    public final NewRouteSuggestionUISpecs spec;
    public final TextViewState title;
    public final TitleSubtitleUIState fromStopTextField;
    public final TitleSubtitleUIState toStopTextField;
    public final DividerUiState textFieldDividerUIState;
    public final ImageUIState closeBtnUIState;
    public final ButtonUiState submitButtonUIState;
    public final ButtonUiState cancelButtonUIState;


    public NewRouteSuggestionUIState(TextViewState title, TitleSubtitleUIState fromStopTextField, TitleSubtitleUIState toStopTextField, ImageUIState closeBtnUIState, ButtonUiState submitButtonUIState, ButtonUiState cancelButtonUIState) {
        super();
        // Spec and divider are built here rather than passed in, so two states made from equal
        // arguments match on these fields only if those classes compare by value. The divider uses
        // variant 15 and the theme's divider thickness.
        this.spec = new NewRouteSuggestionUISpecs();
        this.title = title;
        this.fromStopTextField = fromStopTextField;
        this.toStopTextField = toStopTextField;
        this.textFieldDividerUIState = new DividerUiState(PlotlineVariant.VARIANT_15, app.telnomex.compose.theme.ChaloThemeDefaults.dimens.dividerThickness, null,4);
        this.closeBtnUIState = closeBtnUIState;
        this.submitButtonUIState = submitButtonUIState;
        this.cancelButtonUIState = cancelButtonUIState;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 starting from the spec: spec hash times 31 and the title are folded
        // by a helper. From, to and the divider are then each added and followed by a
        // multiplication by 31. Close is folded in by a second helper, then submit is added,
        // multiplied by 31, and cancel is added. From, to, divider, submit and cancel are
        // dereferenced directly, so they must be non-null.
        return this.cancelButtonUIState.hashCode() + ((this.submitButtonUIState.hashCode() + MiscUtils.hashCodeWithMultiplier(this.closeBtnUIState, (this.textFieldDividerUIState.hashCode() + ((this.toStopTextField.hashCode() + ((this.fromStopTextField.hashCode() + HashUtils2.combineHash(this.title, (this.spec.hashCode() + 0) * 31, 31)) * 31)) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRouteSuggestionUIState)) {
            return false;
        }
        NewRouteSuggestionUIState newRouteSuggestionUIState = (NewRouteSuggestionUIState) obj;
        // Fields are compared null-safely, stopping at the first difference.
        if (!Intrinsics.areEqual(this.spec, newRouteSuggestionUIState.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newRouteSuggestionUIState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStopTextField, newRouteSuggestionUIState.fromStopTextField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toStopTextField, newRouteSuggestionUIState.toStopTextField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textFieldDividerUIState, newRouteSuggestionUIState.textFieldDividerUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeBtnUIState, newRouteSuggestionUIState.closeBtnUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitButtonUIState, newRouteSuggestionUIState.submitButtonUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelButtonUIState, newRouteSuggestionUIState.cancelButtonUIState)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "NewRouteSuggestionUIState(spec=" + this.spec + ", title=" + this.title + ", fromStopTextField=" + this.fromStopTextField + ", toStopTextField=" + this.toStopTextField + ", textFieldDividerUIState=" + this.textFieldDividerUIState + ", closeBtnUIState=" + this.closeBtnUIState + ", submitButtonUIState=" + this.submitButtonUIState + ", cancelButtonUIState=" + this.cancelButtonUIState + ")";
    }
}
