/*
 * Reducer that sets the online-payment loading flag when payment initiation begins; only that one
 * field changes in the copy.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object InitiateOnlinePaymentStartedState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(isInitiateOnlinePaymentLoading = true)
    }
}
