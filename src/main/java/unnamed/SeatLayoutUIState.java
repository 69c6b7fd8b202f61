/*
 * Immutable UI state for a seat-selection grid: a layout spec, the list of seat states, and index
 * info for the rows and the columns. specs is always built here and never passed in, so whether
 * two instances are equal depends on SeatLayoutSpecs.equals accepting instances that were built
 * separately.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeatLayoutUIState {

    /**
     * Created fresh in every constructor call; callers cannot supply their own.
     */
    public final SeatLayoutSpecs specs;

    public final List seatsUiState;

    public final GridIndexInfoUiState gridRowIndexInfoUiState;

    public final GridIndexInfoUiState gridColumnIndexInfoUiState;

    public SeatLayoutUIState(
            ArrayList seatsUiState,
            GridIndexInfoUiState gridRowIndexInfoUiState,
            GridIndexInfoUiState gridColumnIndexInfoUiState
    ) {
        this.specs = new SeatLayoutSpecs();
        // The list is stored by reference, so later changes the caller makes to it show through
        // here and change hashCode.
        this.seatsUiState = seatsUiState;
        this.gridRowIndexInfoUiState = gridRowIndexInfoUiState;
        this.gridColumnIndexInfoUiState = gridColumnIndexInfoUiState;
    }

    /**
     * Dereferences all four fields, so the three constructor arguments must be non-null before
     * hashing.
     */
    public int hashCode() {
        int result = specs.hashCode();
        result = result * 31 + seatsUiState.hashCode();
        result = result * 31 + gridRowIndexInfoUiState.hashCode();
        result = result * 31 + gridColumnIndexInfoUiState.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatLayoutUIState)) return false;
        SeatLayoutUIState that = (SeatLayoutUIState) other;
        return Intrinsics.areEqual(specs, that.specs)
                && Intrinsics.areEqual(seatsUiState, that.seatsUiState)
                && Intrinsics.areEqual(gridRowIndexInfoUiState, that.gridRowIndexInfoUiState)
                && Intrinsics.areEqual(gridColumnIndexInfoUiState, that.gridColumnIndexInfoUiState);
    }

    /**
     * The labels use UIState casing (seatsUIState, gridRowIndexInfoUIState), which differs from
     * the field names.
     */
    public String toString() {
        return "SeatLayoutUIState(" +
                "specs=" + specs + ", " +
                "seatsUIState=" + seatsUiState + ", " +
                "gridRowIndexInfoUIState=" + gridRowIndexInfoUiState + ", " +
                "gridColumnIndexInfoUIState=" + gridColumnIndexInfoUiState +
                ")";
    }
}
