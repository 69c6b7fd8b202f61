/*
 * Turns the loader on by copying the state with shouldShowLoader set to true, leaving every other
 * field unchanged.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

internal object ProcessSeatChangeStartLoadingReducer :
    (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(
        state: PremiumBusSeatSelectionState
    ): PremiumBusSeatSelectionState =
        state.copy(shouldShowLoader = true)
}
