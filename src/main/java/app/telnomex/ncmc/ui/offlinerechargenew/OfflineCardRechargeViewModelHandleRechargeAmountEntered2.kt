/*
 * Reducer for an accepted amount: it stores the new text, enables the continue button and clears
 * any earlier amount error.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import unnamed.OfflineCardRechargeViewState

internal class OfflineCardRechargeViewModelHandleRechargeAmountEntered2(
    private val newAmount: String,
) : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState =
        state.copy(
            enableContinueBtn = true,
            enteredAmountError = null,
            enteredAmount = newAmount,
        )
}
