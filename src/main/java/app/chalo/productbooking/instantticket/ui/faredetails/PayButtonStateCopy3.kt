/*
 * Returns a copy of the fare details state with isBookingInProgress set to false and
 * isSmartCardPresent set to true; other fields keep their values.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object PayButtonStateCopy3: (FareDetailsViewState) -> FareDetailsViewState {

    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(
            isBookingInProgress = false,
            isSmartCardPresent = true
        )
    }

}
