/*
 * An immutable value holder for one selectable line row: a spec, a line indicator, name and
 * description text, radio-button and divider state, and a click handler. It has field-by-field
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LineSelectionItemState {

    /**
     * Each instance creates its own LineSelectionItemSpec, so equality between two states also
     * depends on how that class compares separate instances.
     */
    public final LineSelectionItemSpec spec = new LineSelectionItemSpec();
    public final LineTypeIndicatorUiState lineIndicator;
    public final TextViewState lineName;
    public final TextViewState lineDescription;
    public final RadioButtonUIState2 lineSelectionRadioButton;
    public final DividerUiState dividerUiState;
    public final ClickHandler uiEventHandler;

    /**
     * Stores the arguments unchecked; the radio-button argument lands in lineSelectionRadioButton
     * and the InvokeAction in the ClickHandler field.
     */
    public LineSelectionItemState(LineTypeIndicatorUiState lineIndicator,
                                  TextViewState lineName,
                                  TextViewState lineDescription,
                                  RadioButtonUIState2 radioButtonUIState,
                                  DividerUiState dividerUiState,
                                  InvokeAction uiEventHandler) {
        this.lineIndicator = lineIndicator;
        this.lineName = lineName;
        this.lineDescription = lineDescription;
        this.lineSelectionRadioButton = radioButtonUIState;
        this.dividerUiState = dividerUiState;
        this.uiEventHandler = uiEventHandler;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, multiplying by 31 before each addition. lineName is
        // folded in through HashUtils2.combineHash, and the nullable lineDescription and
        // dividerUiState add 0 when null. The other fields are dereferenced, so they must be
        // non-null.
        int result = this.spec.hashCode();
        int hash = ((HashUtils2.combineHash(this.lineName, ((result * 31) + this.lineIndicator.hashCode()) * 31, 31) + (this.lineDescription == null ? 0 : this.lineDescription.hashCode())) * 31) + this.lineSelectionRadioButton.hashCode();
        return ((hash * 31) + (this.dividerUiState == null ? 0 : this.dividerUiState.hashCode())) * 31 + this.uiEventHandler.hashCode();
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof LineSelectionItemState)) {
            return false;
        }

        LineSelectionItemState other1 = (LineSelectionItemState) other;

        // Fields are compared in the same order as the hash using null-safe Intrinsics.areEqual,
        // returning at the first difference.
        if (!Intrinsics.areEqual(this.spec, other1.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineIndicator, other1.lineIndicator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineName, other1.lineName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineDescription, other1.lineDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineSelectionRadioButton, other1.lineSelectionRadioButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividerUiState, other1.dividerUiState)) {
            return false;
        }

        return Intrinsics.areEqual(this.uiEventHandler, other1.uiEventHandler);
    }

    @Override
    public final String toString() {
        // Prints under the label LineSelectionItemUIState and includes every field, even null
        // ones.
        return "LineSelectionItemUIState(spec=" + this.spec + ", lineIndicator=" + this.lineIndicator + ", lineName=" + this.lineName + ", lineDescription=" + this.lineDescription + ", lineSelectionRadioButton=" + this.lineSelectionRadioButton + ", dividerUiState=" + this.dividerUiState + ", uiEventHandler=" + this.uiEventHandler + ")";
    }
}
