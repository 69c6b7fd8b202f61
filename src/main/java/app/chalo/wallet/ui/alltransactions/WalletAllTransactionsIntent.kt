/*
 * Requests the all-transactions screen can raise: load a user's transactions, open one
 * transaction, or fetch quick-pay transactions for a user.
 */
package app.chalo.wallet.ui.alltransactions

import app.chalo.wallet.ui.model.WalletTransactionUiModel

sealed class WalletAllTransactionsIntent {
    data class LoadAllTransactions(val userId:String) : WalletAllTransactionsIntent()
    data class SingleTransactionClicked(val transaction:WalletTransactionUiModel) : WalletAllTransactionsIntent()
    data class QuickPayTransactions(val userId:String) : WalletAllTransactionsIntent()
}
