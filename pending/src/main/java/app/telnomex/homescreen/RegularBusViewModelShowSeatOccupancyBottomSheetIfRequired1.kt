/*
 * Reducer that opens the seat occupancy bottom sheet. It reads the shared ref when invoked, so it
 * uses whatever data was last assigned to it.
 */
package app.telnomex.homescreen

import kotlin.jvm.internal.Ref
import unnamed.RegularBusBottomSheetType
import unnamed.RegularBusUiState
import unnamed.SeatOccupancyBottomSheetData

internal class RegularBusViewModelShowSeatOccupancyBottomSheetIfRequired1(
    private val seatOccupancyBottomSheetData: Ref.ObjectRef<SeatOccupancyBottomSheetData>
) : (RegularBusUiState) -> RegularBusUiState {
    override fun invoke(state: RegularBusUiState): RegularBusUiState {
        // Sets both fields together, so the sheet type and its data match.
        return state.copy(
            bottomSheetType = RegularBusBottomSheetType.SEAT_OCCUPANCY,
            seatOccupancyBottomSheetData = seatOccupancyBottomSheetData.element
        )
    }
}
