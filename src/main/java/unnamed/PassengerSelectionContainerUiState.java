/*
 * UI state for a passenger selection container: a spec, a title, an optional close icon, a list of
 * passenger selection items and a call-to-action button. The constructor checks nothing and stores
 * the given list by reference. equals compares all five fields null-safely, while hashCode and
 * toString combine them in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerSelectionContainerUiState {
    public final PassengerSelectionSpec spec;
    public final TextViewState title;
    public final ImageUIState crossIcon;
    public final List passengerSelectionList;
    public final ButtonUiState ctaButton;

    public PassengerSelectionContainerUiState(
            PassengerSelectionSpec passengerSelectionSpec,
            TextViewState textViewState,
            ImageUIState imageUIState,
            ArrayList passengerSelectionItemList,
            ButtonUiState buttonUiState) {
        this.spec = passengerSelectionSpec;
        this.title = textViewState;
        this.crossIcon = imageUIState;
        this.passengerSelectionList = passengerSelectionItemList;
        this.ctaButton = buttonUiState;
    }

    /**
     * Only crossIcon is treated as nullable here and contributes 0 when null. spec and ctaButton
     * are dereferenced, so a null one throws in hashCode even though equals accepts it.
     */
    public final int hashCode() {
        int iHashCode = HashUtils2.combineHash(this.title, this.spec.hashCode() * 31, 31);
        ImageUIState imageUIState = this.crossIcon;
        return this.ctaButton.hashCode() + HashUtils2.combineHash(this.passengerSelectionList, (iHashCode + (imageUIState == null ? 0 : imageUIState.hashCode())) * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerSelectionContainerUiState)) {
            return false;
        }
        PassengerSelectionContainerUiState passengerSelectionContainerUiState = (PassengerSelectionContainerUiState) obj;
        // Each field is compared with null-safe areEqual, so the list is compared element by
        // element through its own equals.
        return Intrinsics.areEqual(this.spec, passengerSelectionContainerUiState.spec) && Intrinsics.areEqual(this.title, passengerSelectionContainerUiState.title) && Intrinsics.areEqual(this.crossIcon, passengerSelectionContainerUiState.crossIcon) && Intrinsics.areEqual(this.passengerSelectionList, passengerSelectionContainerUiState.passengerSelectionList) && Intrinsics.areEqual(this.ctaButton, passengerSelectionContainerUiState.ctaButton);
    }

    /**
     * Prints every field in declaration order inside "PassengerSelectionContainerUiState(...)".
     */
    public final String toString() {
        PassengerSelectionSpec passengerSelectionSpec = this.spec;
        TextViewState textViewState = this.title;
        ImageUIState imageUIState = this.crossIcon;
        List list = this.passengerSelectionList;
        ButtonUiState buttonUiState = this.ctaButton;
        StringBuilder sb = new StringBuilder("PassengerSelectionContainerUiState(spec=");
        sb.append(passengerSelectionSpec);
        sb.append(", title=");
        sb.append(textViewState);
        sb.append(", crossIcon=");
        sb.append(imageUIState);
        sb.append(", passengerSelectionList=");
        sb.append(list);
        sb.append(", ctaButton=");
        sb.append(buttonUiState);
        sb.append(")");
        return sb.toString();
    }
}
