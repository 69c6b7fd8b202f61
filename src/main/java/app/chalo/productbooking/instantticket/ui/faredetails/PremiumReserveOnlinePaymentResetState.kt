/*
 * Reducer for resetting a premium-reserve online payment: it sets the shared pay-button loading
 * flag back to false.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object PremiumReserveOnlinePaymentResetState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(isPayButtonLoading = false)
    }
}
