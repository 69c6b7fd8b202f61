/*
 * Reducer for a fare fetch that returned nothing: like the failed case, it ends loading and shows
 * the network-issue screen.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object FetchFareNoResultState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(isFetchFareLoading = false, shouldShowNetworkIssueScreen = true)
    }
}
