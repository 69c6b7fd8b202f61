/*
 * Hides the loader when the one-seat welcome-offer limit blocks navigation; its state change is
 * identical to SelectSeatsClickCouponsLoadedReducer.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

internal object SelectSeatsClickSeatLimitReducer :
    (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(
        state: PremiumBusSeatSelectionState
    ): PremiumBusSeatSelectionState =
        state.copy(shouldShowLoader = false)
}
