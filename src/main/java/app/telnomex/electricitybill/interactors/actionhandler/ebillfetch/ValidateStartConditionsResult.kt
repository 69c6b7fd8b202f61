package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import app.telnomex.electricitybill.EBillFetchException
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchState
import app.telnomex.electricitybill.ui.ebillfetch.copy

sealed class ValidateStartConditionsResult : EBillFetchResult() {
    data class Success(val prefilledConsumerNo: String) : ValidateStartConditionsResult()
    data class Error(val error: EBillFetchException) : ValidateStartConditionsResult()
    override fun reduce(vs: EBillFetchState): EBillFetchState {
        /**
         * A prefilled number moves on only when it is exactly 9 characters long. For example,
         * "123456789" moves on, while "12345" or an empty string stays put. Error leaves the
         * entered number untouched.
         */
        return when (this) {
            is Success -> vs.copy(
                isLoading = false,
                attemptingLogin = false,
                customerNoError = null,
                isNextBtnClickable = prefilledConsumerNo.length == 9,
                currentlyEnteredNumber = prefilledConsumerNo
            )

            is Error -> vs.copy(
                isLoading = false,
                attemptingLogin = true,
                customerNoError = null,
                isNextBtnClickable = false
            )
        }
    }
}
