/*
 * Screen state that defaults to no transactions, not loading, and not marked empty until a load
 * result arrives.
 */
package app.chalo.wallet.ui.alltransactions

import app.chalo.wallet.ui.model.WalletTransactionUiModel

data class WalletAllTransactionsState(
    val allTransactions: List<WalletTransactionUiModel> = emptyList(),
    val isLoading: Boolean = false,
    val isListEmpty: Boolean = false,
)
