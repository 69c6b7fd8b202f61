/*
 * Reducer that clears the online-payment loading flag, leaving every other field of the state as
 * it was.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object InitiateOnlinePaymentResetState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(isInitiateOnlinePaymentLoading = false)
    }
}
