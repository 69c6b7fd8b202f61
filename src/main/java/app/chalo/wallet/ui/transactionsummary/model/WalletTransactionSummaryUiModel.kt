/*
 * Holds the display strings and flags for one wallet transaction summary; most text fields default
 * to empty, while the processing flag, transaction type and icon status must always be supplied.
 */
package app.chalo.wallet.ui.transactionsummary.model

import app.chalo.walletframework.wallet.data.model.WalletTransactionType

data class WalletTransactionSummaryUiModel(
    val transactionAmount: String = "",
    val transactionDate: String = "",
    val orderId : String = "",
    val transactionId : String = "",
    val modeOfPayment : String = "",
    val isQuickPayAndIsInProcessingState : Boolean,
    val transactionStatus : String = "",
    val transactionType : WalletTransactionType,
    val walletTransactionStatusForIcon : WalletTransactionStatusForIcon
)
