/*
 * Copies the seat-selection state with the seat count reset to one, all else unchanged.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionState

internal object ResetSeatsUpdate : Update<PremiumBusSeatSelectionState> {
    override fun invoke(oldState: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        return oldState.copy(noOfSeatSelected = 1)
    }
}
