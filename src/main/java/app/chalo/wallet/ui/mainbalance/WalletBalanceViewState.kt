/*
 * Immutable state rendered by the wallet balance screen.
 */
package app.chalo.wallet.ui.mainbalance

import app.chalo.wallet.ui.model.WalletTransactionUiModel
import app.chalo.walletframework.wallet.domain.model.PromotionCardItem

/**
 * The defaults describe the screen before anything loads: an empty balance, Add Money enabled, and
 * a null transaction list.
 */
data class WalletBalanceViewState(
  val showWalletAccessLoading: Boolean = false,
  val walletBalance: String = "",
  val addMoneyButtonEnabled: Boolean = true,
  val showSeeAllTransactionsButton: Boolean = false,
  val showAddMoneyTutorialInfo: Boolean = false,
  val showTransactions: Boolean = false,
  val transactions: List<WalletTransactionUiModel>? = null,
  val promotionCardItems: List<PromotionCardItem> = emptyList(),
)
