/*
 * Reducer for an idle premium-reserve online payment. It clears the same pay-button loading flag
 * that the instant-ticket reducers use.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object PremiumReserveOnlinePaymentIdleState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(isPayButtonLoading = false)
    }
}
