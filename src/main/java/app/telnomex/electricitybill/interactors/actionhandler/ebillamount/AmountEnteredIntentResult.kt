/*
 * Turns the result of checking a typed bill amount into new screen state. A Success enables the
 * next button and clears any error. An Error disables it and shows its message. Both variants
 * carry the entered text back into the state.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillamount

import app.telnomex.electricitybill.ui.ebillamount.EBillAmountViewState

sealed class AmountEnteredIntentResult : EBillAmountResult() {

    data class Success(
        val currentlyEnteredAmountString: String,
    ) : AmountEnteredIntentResult()

    data class Error(
        val errorMessage: String,
        val currentlyEnteredAmountString: String,
    ) : AmountEnteredIntentResult()

    override fun reduce(
        vs: EBillAmountViewState,
    ): EBillAmountViewState {
        /**
         * Success and Error are the only subclasses, so this when needs no else branch.
         */
        return when (this) {
            is Success ->
                vs.copy(
                    isNextBtnEnabled = true,
                    eBillAmountError = null,
                    currentlyEnteredAmountString = currentlyEnteredAmountString
                )
            is Error -> {
                vs.copy(
                    isNextBtnEnabled = false,
                    eBillAmountError = errorMessage,
                    currentlyEnteredAmountString = currentlyEnteredAmountString
                )
            }
        }
    }
}
