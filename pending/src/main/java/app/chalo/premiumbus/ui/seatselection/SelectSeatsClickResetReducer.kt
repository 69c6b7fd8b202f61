/*
 * Copies the state with availableWelcomeOffers set to DefaultConfigObject, replacing whatever
 * offer value it held; nothing else in the state changes.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.DefaultConfigObject
import unnamed.PremiumBusSeatSelectionState

internal object SelectSeatsClickResetReducer :
    (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(
        state: PremiumBusSeatSelectionState
    ): PremiumBusSeatSelectionState =
        state.copy(availableWelcomeOffers = DefaultConfigObject)
}
