/*
 * One-off event the screen raises to open the summary view for a chosen transaction.
 */
package app.chalo.wallet.ui.alltransactions

import app.chalo.wallet.ui.model.WalletTransactionUiModel

sealed class WalletAllTransactionsSideEffects {
    data class NavigateToTransactionSummary(val transaction:WalletTransactionUiModel) : WalletAllTransactionsSideEffects()
}
