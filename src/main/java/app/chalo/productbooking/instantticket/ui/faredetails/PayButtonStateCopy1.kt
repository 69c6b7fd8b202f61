/*
 * Returns a copy of the fare details state with isBookingInProgress set to false; every other
 * field keeps its value.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object PayButtonStateCopy1: (FareDetailsViewState) -> FareDetailsViewState {

    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(
            isBookingInProgress = false
        )
    }

}
