/*
 * Pairs a wallet's details with its full transaction history from one sync.
 */
package app.chalo.walletframework.wallet.data.model.appmodel

data class WalletHistorySyncResponseAppModel(
    val walletDetails: WalletResponseAppModel,
    val allWalletTransactions: WalletTransactionResponseAppModel
)
