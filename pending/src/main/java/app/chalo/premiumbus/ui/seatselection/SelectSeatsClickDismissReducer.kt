/*
 * Hides the loader by copying the state with shouldShowLoader set to false; no other field
 * changes.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionState

internal object SelectSeatsClickDismissReducer : (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(
        state: PremiumBusSeatSelectionState
    ): PremiumBusSeatSelectionState {
        return state.copy(shouldShowLoader = false)
    }
}
