/*
 * Turns each wallet balance partial change into at most one one-shot side effect and sends it on
 * the view model's sideEffectChannel. Changes that only update view state map to null and send
 * nothing. Because send is a suspending call, this function may wait until the channel accepts the
 * effect.
 */
package app.chalo.wallet.ui.mainbalance

import app.chalo.wallet.ui.mainbalance.WalletBalancePartialChange.AddMoney
import app.chalo.wallet.ui.mainbalance.WalletBalancePartialChange.BannerClickedPartialChange
import app.chalo.wallet.ui.mainbalance.WalletBalancePartialChange.BannerTimerPartialChange
import app.chalo.wallet.ui.mainbalance.WalletBalancePartialChange.LoadWalletBalance
import app.chalo.wallet.ui.mainbalance.WalletBalancePartialChange.SeeAllTransactions
import app.chalo.wallet.ui.mainbalance.WalletBalancePartialChange.ShowTransaction
import app.chalo.wallet.ui.mainbalance.WalletBalancePartialChange.ViewCreated

import timber.log.Timber

internal suspend fun WalletBalanceViewModel.toSingleEvent(change: WalletBalancePartialChange) {
  // A null effect means the change only alters view state and needs no navigation or message.
  val effect = when (change) {
    is ViewCreated -> null
    AddMoney ->
      WalletBalanceSideEffect.NavigateToAddMoney
    is LoadWalletBalance.WalletRefreshFailure ->
      WalletBalanceSideEffect.ShowError(change.errorMessage)
    is LoadWalletBalance.NoTransactions -> null
    is LoadWalletBalance.WalletAndTransactionsData -> null
    is LoadWalletBalance.WalletNotActive -> null
    SeeAllTransactions ->
      WalletBalanceSideEffect.NavigateToAllTransactions
    is ShowTransaction ->
      WalletBalanceSideEffect.NavigateToTransaction(
        change.transactionUiModel
      )
    is BannerClickedPartialChange -> {
      // The banner's deep link decides which screen it opens
      if (change.deepLink?.contains("openChaloPay") == true) {
        // "openChaloPay" is checked first, so a link containing both markers opens quick pay. A
        // null deep link fails both checks and yields no effect.
        WalletBalanceSideEffect.NavigateToQuickPaySideEffect
      } else if (change.deepLink?.contains("openWalletRecharge") == true) {
        WalletBalanceSideEffect.NavigateToAddMoney
      } else null
    }
    // Each banner timer change asks the view to scroll the banner.
    BannerTimerPartialChange -> WalletBalanceSideEffect.ScrollBannerSideEffect
  }
  // Only non-null effects are logged and sent.
  effect?.let {
    Timber.d("SideEffect $it")
    sideEffectChannel.send(element = it)
  }
}
