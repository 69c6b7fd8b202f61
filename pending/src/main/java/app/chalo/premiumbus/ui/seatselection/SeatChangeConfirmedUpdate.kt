/*
 * Copies the seat-selection state with the seat-change confirmation dialog state set to null,
 * keeping every other field.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionState

internal object SeatChangeConfirmedUpdate : Update<PremiumBusSeatSelectionState> {
    override fun invoke(oldState: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        return oldState.copy(seatChangeConfirmationDialogState = null)
    }
}
