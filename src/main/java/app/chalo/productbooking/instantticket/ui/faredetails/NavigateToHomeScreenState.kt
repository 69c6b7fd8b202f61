/*
 * Reducer that sets the navigate-to-home flag back to false, changing nothing else in the state.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object NavigateToHomeScreenState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(shouldNavigateToHomeScreen = false)
    }
}
