package app.telnomex.ncmc.ui.offlinerechargenew

import unnamed.ErrorResultWithReason
import unnamed.LoadMoneyFailureReason
import unnamed.OfflineCardRechargeViewState
import app.telnomex.mvibase.ChaloUseCaseResult as Result

/**
 * Reducer for an invalid amount. It must only be built with an ErrorResultWithReason, or the cast
 * below throws.
 */
internal class OfflineCardRechargeViewModelHandleRechargeAmountEntered1(
    private val isValidAmount: Result<Unit, LoadMoneyFailureReason>,
    private val newAmount: String,
    private val showError: Boolean,
) : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState {
        val errorMsg = (isValidAmount as ErrorResultWithReason).errorReason.errorMessage
        // Continue stays disabled even when showError is false; the raw text is kept so the field
        // still shows it.
        return state.copy(
            enableContinueBtn = false,
            enteredAmountError = if (showError) errorMsg else null,
            enteredAmount = newAmount,
        )
    }
}
