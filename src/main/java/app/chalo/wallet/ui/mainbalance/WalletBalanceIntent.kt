/*
 * Lists the actions and lifecycle events the wallet balance screen sends to its handler; events
 * without data are singleton objects, while transaction and banner clicks carry the tapped item.
 */
package app.chalo.wallet.ui.mainbalance

import app.chalo.wallet.ui.model.WalletTransactionUiModel
import app.chalo.walletframework.wallet.domain.model.PromotionCardItem

sealed class WalletBalanceIntent {
    object LoadWalletBalance : WalletBalanceIntent()
    object AddMoneyClicked : WalletBalanceIntent()
    data class TransactionClicked(val transactionUiModel: WalletTransactionUiModel) : WalletBalanceIntent()
    object SeeAllTransactionsClicked: WalletBalanceIntent()
    data class BannerClickedIntent(val promotionCardItem: PromotionCardItem): WalletBalanceIntent()
    object BannerTimerIntent: WalletBalanceIntent()
    object ViewCreated: WalletBalanceIntent()
}
