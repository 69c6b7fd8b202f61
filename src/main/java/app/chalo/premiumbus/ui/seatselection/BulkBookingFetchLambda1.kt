/*
 * Reducer that returns a copy of the seat selection state with isLoading set to true and isEmpty
 * set to false.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

internal class BulkBookingFetchLambda1 : (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(state: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        return state.copy(
            isLoading = true,
            isEmpty = false
        )
    }

    companion object {
        /**
         * It holds no fields, so this one instance can be shared.
         */
        val SHOW_LOADING_STATE = BulkBookingFetchLambda1()
    }
}
