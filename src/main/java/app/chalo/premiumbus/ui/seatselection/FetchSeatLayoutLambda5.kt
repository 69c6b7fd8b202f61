/*
 * Reducer used when no flow type is set: it stores the server seat list and clears isEmpty. Every
 * other field, including allSeatsAvailable, keeps its previous value.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel

internal class FetchSeatLayoutLambda5(private val seatInfoList: List<SeatInfoAppModel>) :
    (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(state: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        return state.copy(
            isEmpty = false,
            seats = seatInfoList,
        )
    }
}
