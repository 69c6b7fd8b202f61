/*
 * Marks the seat-selection state as not initialised, leaving every other field of the copied state
 * unchanged.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionState

internal object ClearSelectedSeatsUpdate : Update<PremiumBusSeatSelectionState> {
    override fun invoke(oldState: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        return oldState.copy(
            isInitialised = false
        )
    }
}
