/*
 * Replaces seats with the list given at construction and derives selectedSeats by keeping, in
 * order, entries whose isSelectedByUser is true; e.g. seats A, B, C with only C flagged give a
 * selection of just C, and none flagged gives an empty selection.
 */
package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

internal class ToggleSeatSelectionFilterReducer(private val updatedSeatList: List<SeatInfoAppModel>) :
    (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(
        state: PremiumBusSeatSelectionState
    ): PremiumBusSeatSelectionState {
        return state.copy(
            seats = updatedSeatList, selectedSeats = updatedSeatList.filter { it.isSelectedByUser }
        )
    }
}
