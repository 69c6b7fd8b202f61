package app.telnomex.ncmc.ui.offlinerechargenew

import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.LoadMoneyFailureReason
import unnamed.OfflineCardRechargeViewState
import app.telnomex.mvibase.ChaloUseCaseResult as Result

/**
 * Reducer for an invalid amount. It must only be built with a Failure, or the cast
 * below throws.
 */
internal class OfflineCardRechargeViewModelHandleRechargeAmountEntered1(
    private val isValidAmount: Result<Unit, LoadMoneyFailureReason>,
    private val newAmount: String,
    private val showError: Boolean,
) : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState {
        val errorMsg = (isValidAmount as Failure).error.errorMessage
        // Continue stays disabled even when showError is false; the raw text is kept so the field
        // still shows it.
        return state.copy(
            enableContinueBtn = false,
            enteredAmountError = if (showError) errorMsg else null,
            enteredAmount = newAmount,
        )
    }
}
