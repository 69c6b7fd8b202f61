/*
 * Sets shouldShowLoader to false; processSeatChangeAndProceedResult applies it on the listed
 * failure kinds before the error toast.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

internal object ProcessSeatChangeStopLoadingReducer :
    (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(
        state: PremiumBusSeatSelectionState
    ): PremiumBusSeatSelectionState =
        state.copy(shouldShowLoader = false)
}
