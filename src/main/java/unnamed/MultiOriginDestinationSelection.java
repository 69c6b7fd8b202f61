/*
 * Bottom-sheet state that wraps one multiple origin-destination UI state. Equality, hashing and
 * text all delegate to that wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiOriginDestinationSelection extends PbPassLandingBottomSheetState {
    public final MultipleOriginDestinationUiState uiState;

    public MultiOriginDestinationSelection(MultipleOriginDestinationUiState multipleOriginDestinationUiState) {
        this.uiState = multipleOriginDestinationUiState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiOriginDestinationSelection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiState, ((MultiOriginDestinationSelection) obj).uiState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the wrapped state's hash unchanged.
        return this.uiState.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is MultipleOriginDestinationSelection, which differs from the class
        // name, so search logs for that spelling.
        return "MultipleOriginDestinationSelection(uiState=" + this.uiState + ")";
    }
}
