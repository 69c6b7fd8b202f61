/*
 * Marks the seat change as done by setting seatChangeSuccess to true; the flag stays true until
 * some other reducer changes it.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

internal object ProcessSeatChangeSuccessReducer :
    (PremiumBusSeatSelectionState) -> PremiumBusSeatSelectionState {
    override fun invoke(
        state: PremiumBusSeatSelectionState
    ): PremiumBusSeatSelectionState =
        state.copy(seatChangeSuccess = true)
}
