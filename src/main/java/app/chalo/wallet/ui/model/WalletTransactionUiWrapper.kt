/*
 * Wraps an optional transaction model so that one list can also carry items without a transaction,
 * which default to null.
 */
package app.chalo.wallet.ui.model

data class WalletTransactionUiWrapper(
    val walletTransactionUiModel: WalletTransactionUiModel? = null
)
