/*
 * Reducer run when a fare fetch begins: it sets loading and hides any network-issue screen, so a
 * new fetch clears an earlier error view.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object FetchFareStartedState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(isFetchFareLoading = true, shouldShowNetworkIssueScreen = false)
    }
}
