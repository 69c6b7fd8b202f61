/*
 * Defines the two inputs the transaction summary screen takes: a load request with a user id and
 * transaction, and a receipt tap.
 */
package app.chalo.wallet.ui.transactionsummary

import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionSummaryNavigationModel

sealed class WalletTransactionSummaryIntent {
    data class LoadTransactionDetailsAndReclaimDuration(
        val userId: String,
        val transaction: WalletTransactionSummaryNavigationModel
    ): WalletTransactionSummaryIntent()
    object ViewReceiptClicked : WalletTransactionSummaryIntent()
}
