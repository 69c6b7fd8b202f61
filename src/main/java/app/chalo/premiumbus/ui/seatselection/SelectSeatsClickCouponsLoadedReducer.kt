/*
 * Hides the loader after coupon handling; applied when coupons fail to load and whenever
 * navigation to fare details goes ahead.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

internal object SelectSeatsClickCouponsLoadedReducer :
    (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(
        state: PremiumBusSeatSelectionState
    ): PremiumBusSeatSelectionState =
        state.copy(shouldShowLoader = false)
}
