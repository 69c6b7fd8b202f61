/*
 * Reducer for a fare-fetch error: it ends the loading state and raises the network-issue screen,
 * leaving every other field unchanged.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object FetchFareErrorState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(isFetchFareLoading = false, shouldShowNetworkIssueScreen = true)
    }
}
