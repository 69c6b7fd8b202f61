/*
 * Describes each way the payment history screen state can change, with every change turning the
 * old state into the new one through reduce. Fetch changes drive the loading flag, the history
 * list and the info message. View creation and click results return the old state unchanged.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel
import app.telnomex.mvibase.ChaloBasePartialChange

sealed class ElectricityPaymentHistoryPartialChange :
    ChaloBasePartialChange<ElectricityPaymentHistoryState> {

    object ViewCreated : ElectricityPaymentHistoryPartialChange() {
        override fun reduce(oldState: ElectricityPaymentHistoryState) = oldState
    }

    /**
     * One reduce serves all four fetch subclasses by switching on this; because the class is
     * sealed, the when needs no else branch.
     */
    sealed class FetchPaymentHistory : ElectricityPaymentHistoryPartialChange() {
        object Loading : FetchPaymentHistory()

        data class Data(
            val paymentHistoryList: List<ElectricityBillPaymentHistoryUiModel>,
            val infoMessage: String?
        ) : FetchPaymentHistory()

        /**
         * Returns the old state untouched, so a skipped load leaves loading flag, list and message
         * as they were.
         */
        object IgnoreLoadRequest : FetchPaymentHistory()

        data class Error(val errorMessage: String) : FetchPaymentHistory()

        override fun reduce(oldState: ElectricityPaymentHistoryState): ElectricityPaymentHistoryState {
            /**
             * Loading clears infoMessage but keeps any list already shown. An Error with a null
             * list sets infoMessage to the error text, while an Error with a loaded list sets it
             * to null.
             */
            return when(this) {
                is IgnoreLoadRequest -> oldState
                is Loading -> oldState.copy(
                    isLoading = true,
                    infoMessage = null
                )
                is Data -> oldState.copy(
                    isLoading = false,
                    paymentHistoryList = this.paymentHistoryList,
                    infoMessage = this.infoMessage
                )
                // The error is only surfaced when no history has been loaded yet
                is Error -> oldState.copy(
                    isLoading = false,
                    infoMessage = if(oldState.paymentHistoryList == null) this.errorMessage else null,
                )
            }
        }
    }

    /**
     * Both click results leave state as it is; only the subclass and its payload tell the outcome.
     */
    sealed class PaymentHistoryClicked : ElectricityPaymentHistoryPartialChange() {
        override fun reduce(oldState: ElectricityPaymentHistoryState) = oldState

        data class Success(val paymentHistory: ElectricityBillPaymentHistoryUiModel) : PaymentHistoryClicked()
        data class Error(val errorMessage: String) : PaymentHistoryClicked()
    }
}
