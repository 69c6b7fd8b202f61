/*
 * Outcome of checking a typed consumer number, folded into the screen state by reduce. Both cases
 * clear the loading flag and any error text. They differ only in isNextBtnClickable and
 * attemptingLogin, so a successful check is what enables the Next button.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchState
import app.telnomex.electricitybill.ui.ebillfetch.copy

sealed class ValidateConsumerNumberResult : EBillFetchResult() {
    data class Success(val currentlyEnteredNumber: String) : ValidateConsumerNumberResult()
    data class Error(val currentlyEnteredNumber: String) : ValidateConsumerNumberResult()
    /**
     * Both branches record the entered number, even on error. Error leaves customerNoError null,
     * so attemptingLogin alone marks the failure.
     */
    override fun reduce(vs: EBillFetchState): EBillFetchState {
        /**
         * The when is exhaustive over the sealed class, so a new subclass needs a branch here
         * before this compiles.
         */
        return when (this) {
            is Success -> vs.copy(
                isLoading = false,
                attemptingLogin = false,
                customerNoError = null,
                isNextBtnClickable = true,
                currentlyEnteredNumber = currentlyEnteredNumber
            )
            is Error -> vs.copy(
                isLoading = false,
                attemptingLogin = true,
                customerNoError = null,
                isNextBtnClickable = false,
                currentlyEnteredNumber = currentlyEnteredNumber
            )
        }
    }
}
