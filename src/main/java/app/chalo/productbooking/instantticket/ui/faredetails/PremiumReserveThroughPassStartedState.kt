/*
 * Reducer that sets the shared pay-button loading flag when a through-pass premium-reserve booking
 * starts; nothing else changes.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

object PremiumReserveThroughPassStartedState : (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        return state.copy(isPayButtonLoading = true)
    }
}
