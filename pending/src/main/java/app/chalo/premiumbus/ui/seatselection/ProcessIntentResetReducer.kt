/*
 * Clears the welcome-offer field by setting availableWelcomeOffers to null; every other state
 * field is carried over unchanged.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionState

internal object ProcessIntentResetReducer : (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(
        state: PremiumBusSeatSelectionState
    ): PremiumBusSeatSelectionState =
        state.copy(availableWelcomeOffers = null)
}
