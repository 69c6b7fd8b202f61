/*
 * Reducer for an idle instant-ticket payment: it clears only the pay button's loading flag and
 * keeps the rest of the state.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object PayInstantTicketIdleState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(isPayButtonLoading = false)
    }
}
