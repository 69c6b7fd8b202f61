/*
 * Events the money-added bottom sheet can send; only ViewCreated carries data, the navigation
 * model with the load's order status.
 */
package app.chalo.wallet.ui.moneyaddedbottomsheet

import app.chalo.wallet.ui.moneyaddedbottomsheet.model.WalletMoneyAddedNavigationModel

sealed class WalletMoneyAddedIntent {
  data class ViewCreated(
    val moneyAddedNavigationModel: WalletMoneyAddedNavigationModel,
  ) : WalletMoneyAddedIntent()

  object OnContinueClicked : WalletMoneyAddedIntent()

  object OnGeneralBottomSheetDismiss : WalletMoneyAddedIntent()
}
