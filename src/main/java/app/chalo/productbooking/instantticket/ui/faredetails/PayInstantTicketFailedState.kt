/*
 * Reducer for a failed instant-ticket payment: it stops the pay button's loading state, as the
 * idle and reset reducers do.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object PayInstantTicketFailedState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(isPayButtonLoading = false)
    }
}
