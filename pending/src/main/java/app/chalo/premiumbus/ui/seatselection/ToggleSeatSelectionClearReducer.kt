/*
 * Replaces the seat map with the list given at construction and empties selectedSeats, so no seat
 * stays selected even when entries in updatedSeatList have isSelectedByUser set.
 */
package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import unnamed.PremiumBusSeatSelectionState

internal class ToggleSeatSelectionClearReducer(private val updatedSeatList: List<SeatInfoAppModel>) :
    (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(
        state: PremiumBusSeatSelectionState
    ): PremiumBusSeatSelectionState {
        return state.copy(
            seatMapList = updatedSeatList, selectedSeats = emptyList()
        )
    }
}
