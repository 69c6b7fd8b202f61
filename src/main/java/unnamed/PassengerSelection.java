/*
 * SheetState carrying a bottom-sheet spec, which is also handed to the parent, and a passenger
 * selection container UI state; equality, hash and string form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerSelection extends SheetState {

    public final BottomSheetUISpec sheetSpec;
    public final PassengerSelectionContainerUiState uiState;

    public PassengerSelection(BottomSheetUISpec sheetSpec, PassengerSelectionContainerUiState uiState) {
        super(sheetSpec);
        // Kept here as well as in SheetState so equals, hashCode and toString can use it.
        this.sheetSpec = sheetSpec;
        this.uiState = uiState;
    }

    @Override
    public final String toString() {
        return "PassengerSelection(sheetSpec=" + this.sheetSpec + ", uiState=" + this.uiState + ")";
    }

    @Override
    public final int hashCode() {
        // sheetSpec's hash times 31 plus uiState's hash, so swapping the two values between fields
        // generally changes the result.
        return this.uiState.hashCode() + (this.sheetSpec.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerSelection)) {
            return false;
        }
        PassengerSelection passengerSelection = (PassengerSelection) obj;
        // sheetSpec is compared first and uiState only when it matches; either may be null under
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.sheetSpec, passengerSelection.sheetSpec)) {
            return false;
        }
        return Intrinsics.areEqual(this.uiState, passengerSelection.uiState);
    }
}
