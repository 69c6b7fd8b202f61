package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionState

internal object ResetInitialisationLoadingUpdate: Update<PremiumBusSeatSelectionState> {
    override fun invoke(oldState: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        // Clears the initialisation and loading flags, and sets the seat count back to one.
        return oldState.copy(isInitialised = false, showLoadingState = false, noOfSeatSelected = 1)
    }
}
