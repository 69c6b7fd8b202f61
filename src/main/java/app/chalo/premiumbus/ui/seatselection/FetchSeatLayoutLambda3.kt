/*
 * Reducer for the seat change flow that stores the merged seat list and the flow type's chosen
 * seats. It sets allSeatsAvailable from the separate, unmodified server list passed in, not from
 * the merged one.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel

internal class FetchSeatLayoutLambda3(
    private val updatedSeatsList: List<SeatInfoAppModel>,
    private val selectedSeats: List<SeatInfoAppModel>,
    private val viewModel: PremiumBusSeatSelectionViewModel,
    private val seatInfoList: List<SeatInfoAppModel>
) : (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    /**
     * isLoading is not changed here, so it keeps whatever value the incoming state has.
     */
    override fun invoke(state: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        return state.copy(
            isEmpty = false,
            seats = updatedSeatsList,
            selectedSeats = selectedSeats,
            allSeatsAvailable = viewModel.allSeatsAvailable(seatsList = seatInfoList)
        )
    }
}
