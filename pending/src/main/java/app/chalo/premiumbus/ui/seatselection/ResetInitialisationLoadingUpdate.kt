package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionState

internal object ResetInitialisationLoadingUpdate: Update<PremiumBusSeatSelectionState> {
    override fun invoke(oldState: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        // Only the seat count is reset, to one. The loading and initialisation flags are left
        // unchanged.
        return oldState.copy(noOfSeatSelected = 1)
    }
}
