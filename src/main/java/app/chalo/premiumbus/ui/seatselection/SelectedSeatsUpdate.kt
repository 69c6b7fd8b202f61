/*
 * Replaces the state's selected seats with the given list as is; noOfSeatSelected stays unchanged,
 * unlike the change-seat init update.
 */
package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

internal class SelectedSeatsUpdate(
    private val selectedSeats: List<SeatInfoAppModel>
) : Update<PremiumBusSeatSelectionState> {
    override fun invoke(oldState: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        return oldState.copy(selectedSeats = selectedSeats)
    }
}
