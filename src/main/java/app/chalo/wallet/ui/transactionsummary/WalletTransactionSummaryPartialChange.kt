/*
 * Turns the outcome of loading a wallet transaction, or a receipt tap, into the next summary
 * state. Each change builds the new state by copying the old one and overriding only what it
 * knows. The order of reductions matters only in that the last one applied wins for any field it
 * sets. A receipt tap leaves the state as it is.
 */
package app.chalo.wallet.ui.transactionsummary

import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionSummaryUiModel
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.telnomex.mvibase.ChaloBasePartialChange

sealed class WalletTransactionSummaryPartialChange:
    ChaloBasePartialChange<WalletTransactionSummaryState> {

    /**
     * Both outcomes carry reclaimDuration, so the state receives it even when loading the
     * transaction fails.
     */
    sealed class LoadTransactionDetails:WalletTransactionSummaryPartialChange() {
        data class Success(
            val walletTransactionUiModel: WalletTransactionSummaryUiModel,
            val shouldShowViewReceipt:Boolean,
            val reclaimDuration: Long
        ): LoadTransactionDetails()

        data class Error(
            val errorMsg:String,
            val reclaimDuration: Long
        ):LoadTransactionDetails()

        /**
         * Success overwrites every displayed transaction field from the UI model, with orderId
         * stored as bookingId. Error leaves those fields as they were.
         */
        override fun reduce(oldState: WalletTransactionSummaryState): WalletTransactionSummaryState {
            return when(this){
                is Success -> {
                    // The processing note shows only for quick-pay transactions still processing,
                    // and the mode of payment only for LOAD_MONEY, whatever the status.
                    oldState.copy(
                        transactionAmount = this.walletTransactionUiModel.transactionAmount,
                        transactionDate = this.walletTransactionUiModel.transactionDate,
                        bookingId = this.walletTransactionUiModel.orderId,
                        transactionId = this.walletTransactionUiModel.transactionId,
                        modeOfPayment =  this.walletTransactionUiModel.modeOfPayment,
                        transactionStatus = this.walletTransactionUiModel.transactionStatus,
                        shouldShowQuickPayProcessingSummaryText = this.walletTransactionUiModel.isQuickPayAndIsInProcessingState,
                        shouldShowModeOfPayment  = this.walletTransactionUiModel.transactionType == WalletTransactionType.LOAD_MONEY,
                        shouldShowViewReceipt =  this.shouldShowViewReceipt,
                        walletTransactionStatusForIcon = this.walletTransactionUiModel.walletTransactionStatusForIcon,
                        reclaimDuration = this.reclaimDuration
                    )
                }
                is Error -> {
                    // Only the reclaim duration changes here; the error message is not written to
                    // state.
                    oldState.copy(
                        reclaimDuration = reclaimDuration
                    )
                }
            }
        }
    }

    /**
     * Returns the old state instance unchanged, so this change alters nothing shown by itself.
     */
    object ViewReceiptClicked:WalletTransactionSummaryPartialChange(){
        override fun reduce(oldState: WalletTransactionSummaryState)= oldState
    }
}
