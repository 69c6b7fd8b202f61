/*
 * Reducer for a failed fare fetch: it ends loading and shows the network-issue screen, as the
 * error reducer does.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object FetchFareFailedState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(isFetchFareLoading = false, shouldShowNetworkIssueScreen = true)
    }
}
