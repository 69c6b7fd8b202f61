/*
 * Reducer that puts a fetched seat list into the state and clears isEmpty. It also recomputes
 * allSeatsAvailable from that same list through the view model.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel

internal class BulkBookingFetchLambda3(
    private val viewModel: PremiumBusSeatSelectionViewModel,
    private val seatInfoList: List<SeatInfoAppModel>
) : (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(state: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        // isLoading is left as the incoming state has it, and selectedSeats is not touched.
        return state.copy(
            isEmpty = false,
            seats = seatInfoList,
            allSeatsAvailable = viewModel.allSeatsAvailable(seatsList = seatInfoList),
        )
    }
}
