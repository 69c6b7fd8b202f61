/*
 * Reducer that sets the shared pay-button loading flag when a premium-reserve online payment
 * starts, leaving other fields unchanged.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object PremiumReserveOnlinePaymentStartedState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(isPayButtonLoading = true)
    }
}
