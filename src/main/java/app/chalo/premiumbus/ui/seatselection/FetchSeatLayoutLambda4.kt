/*
 * Reducer for the purchase, reschedule, pass and bulk flows that stores the marked seat list and
 * clears isEmpty. It derives allSeatsAvailable from the raw server list and leaves selectedSeats
 * as it is.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel

internal class FetchSeatLayoutLambda4(
    private val updatedSeatList: List<SeatInfoAppModel>,
    private val viewModel: PremiumBusSeatSelectionViewModel,
    private val seatInfoList: List<SeatInfoAppModel>
) : (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(state: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        return state.copy(
            isEmpty = false,
            seats = updatedSeatList,
            allSeatsAvailable = viewModel.allSeatsAvailable(seatInfoList),
        )
    }
}
