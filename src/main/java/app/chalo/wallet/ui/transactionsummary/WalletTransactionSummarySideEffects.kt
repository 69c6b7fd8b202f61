/*
 * Lists the one-off screen effects: an error toast with its message, or opening the receipt with
 * the given id.
 */
package app.chalo.wallet.ui.transactionsummary

sealed class WalletTransactionSummarySideEffects {
    data class ShowErrorToast(
        val errorMsg:String
    ):WalletTransactionSummarySideEffects()

    data class NavigateToReceiptScreen(
        val receiptId:String
    ):WalletTransactionSummarySideEffects()
}
