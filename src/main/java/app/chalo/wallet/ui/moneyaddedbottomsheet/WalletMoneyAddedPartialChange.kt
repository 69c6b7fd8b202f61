/*
 * Reducers that build a new WalletMoneyAddedViewState from the old one. Only ViewCreated changes
 * any fields, and it decides them from the order status.
 */
package app.chalo.wallet.ui.moneyaddedbottomsheet

import app.chalo.wallet.ui.moneyaddedbottomsheet.model.WalletMoneyAddedNavigationModel
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus
import app.telnomex.mvibase.ChaloBasePartialChange

sealed class WalletMoneyAddedPartialChange : ChaloBasePartialChange<WalletMoneyAddedViewState> {
  data class ViewCreated(
    val moneyAddedNavigationModel: WalletMoneyAddedNavigationModel,
    val updatedRemainingBalance: String,
    val amountAdded: String,
  ) : WalletMoneyAddedPartialChange() {
    override fun reduce(oldState: WalletMoneyAddedViewState): WalletMoneyAddedViewState {
      return oldState.copy(
        amountAdded = amountAdded,
        remainingBalance = when (moneyAddedNavigationModel.loadMoneyOrderStatus) {
          LoadMoneyOrderStatus.PROCESSING -> oldState.remainingBalance
          else -> updatedRemainingBalance
        },
        shouldShowProcessingMsg = moneyAddedNavigationModel.loadMoneyOrderStatus == LoadMoneyOrderStatus.PROCESSING,
        shouldShowRemainingBalance = moneyAddedNavigationModel.loadMoneyOrderStatus != LoadMoneyOrderStatus.PROCESSING,
      )
    }
  }

  /**
   * Both objects return oldState as it is, so these events leave the view state unchanged.
   */
  object OnContinueClicked : WalletMoneyAddedPartialChange() {
    override fun reduce(oldState: WalletMoneyAddedViewState): WalletMoneyAddedViewState {
      return oldState
    }
  }

  object OnGeneralBottomSheetDismiss : WalletMoneyAddedPartialChange() {
    override fun reduce(oldState: WalletMoneyAddedViewState): WalletMoneyAddedViewState {
      return oldState
    }
  }
}
