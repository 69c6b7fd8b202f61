package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchState

sealed class ValidateConsumerNumberResult : EBillFetchResult() {
    data class Success(val currentlyEnteredNumber: String) : ValidateConsumerNumberResult()
    data class Error(val currentlyEnteredNumber: String) : ValidateConsumerNumberResult()
    /**
     * Both branches record the entered number as the last-called one, even on error. Error leaves
     * errorMessage null, so isErrorOccurred alone marks the failure.
     */
    override fun reduce(vs: EBillFetchState): EBillFetchState {
        return when (this) {
            is Success -> vs.copy(
                isLoading = false,
                isErrorOccurred = false,
                errorMessage = null,
                shouldMoveToEnterEBillAmount = true,
                consumerNumberForWhichLastCallWasMade = currentlyEnteredNumber
            )
            is Error -> vs.copy(
                isLoading = false,
                isErrorOccurred = true,
                errorMessage = null,
                shouldMoveToEnterEBillAmount = false,
                consumerNumberForWhichLastCallWasMade = currentlyEnteredNumber
            )
        }
    }
}
