/*
 * Replaces the seat map with the list given at construction and rebuilds selectedSeats from it,
 * keeping in order only seats whose isSelectedByUser is true; e.g. three seats with only the
 * second flagged leave just that seat selected.
 */
package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import unnamed.PremiumBusSeatSelectionState

internal class ToggleSeatSelectionFilterRetryReducer(private val updatedSeatList: List<SeatInfoAppModel>) :
    (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(
        state: PremiumBusSeatSelectionState
    ): PremiumBusSeatSelectionState {
        return state.copy(
            seatMapList = updatedSeatList, selectedSeats = updatedSeatList.filter { it.isSelectedByUser }
        )
    }
}
