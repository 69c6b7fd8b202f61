/*
 * Reducer for a retry: it shows the network-issue screen but, unlike the failure reducers, leaves
 * the loading flag as it was.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object FetchFareRetryState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(shouldShowNetworkIssueScreen = true)
    }
}
