/*
 * Bottom-sheet state that wraps a GenericBottomSheetUiState and passes that state's
 * bottomSheetSpec up to SheetState. Equality, hashing and the printed form depend only on the
 * wrapped uiState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenericUiState extends SheetState {

    public final GenericBottomSheetUiState uiState;

    public GenericUiState(GenericBottomSheetUiState uiState) {
        // A null uiState throws here, before any field is set.
        super(uiState.bottomSheetSpec);
        this.uiState = uiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GenericUiState) {
            GenericUiState genericUiState = (GenericUiState) obj;
            // Two instances are equal when their wrapped states are equal, whatever SheetState
            // holds.
            if (Intrinsics.areEqual(this.uiState, genericUiState.uiState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.uiState.hashCode();
    }

    @Override
    public final String toString() {
        return "Generic(uiState=" + this.uiState + ")";
    }
}
