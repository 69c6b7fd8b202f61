/*
 * Reducer that sets the pay button's loading flag when an instant-ticket payment starts; other
 * fields keep their values.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object PayInstantTicketStartedState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(isPayButtonLoading = true)
    }
}
