/*
 * Closed set of one-off effects for the wallet balance screen: show an error, open one
 * transaction, all transactions, add money or quick pay, or scroll the banner.
 */
package app.chalo.wallet.ui.mainbalance

import app.chalo.wallet.ui.model.WalletTransactionUiModel

sealed class WalletBalanceSideEffect {

  data class ShowError(val errorMessage: String) : WalletBalanceSideEffect()

  data class NavigateToTransaction(val transactionUiModel: WalletTransactionUiModel) :
    WalletBalanceSideEffect()

  /**
   * Effects without a payload are singleton objects, so every emission of one is the same
   * instance.
   */
  object NavigateToAllTransactions : WalletBalanceSideEffect()

  object NavigateToAddMoney : WalletBalanceSideEffect()

  object NavigateToQuickPaySideEffect : WalletBalanceSideEffect()

  object ScrollBannerSideEffect : WalletBalanceSideEffect()
}
