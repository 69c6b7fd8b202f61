package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

/**
 * State update applied when the user confirms being a woman passenger.
 *
 * Replaces the list of seats in [PremiumBusSeatSelectionState] with the updated seat list.
 *
 * @property updatedSeatList The updated list of seats
 */
internal class GenderConfirmationPositiveUpdate(
    private val updatedSeatList: List<SeatInfoAppModel>
) : Update<PremiumBusSeatSelectionState> {
    override fun invoke(oldState: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        // The whole seat list is replaced, not merged. Every other field, including selectedSeats,
        // keeps its previous value.
        return oldState.copy(
            seats = updatedSeatList
        )
    }

}
