/*
 * One-off actions for the sheet to carry out: continuing or dismissing.
 */
package app.chalo.wallet.ui.moneyaddedbottomsheet

sealed class WalletMoneyAddedSideEffect {
  object OnContinueClicked : WalletMoneyAddedSideEffect()
  object OnGeneralBottomSheetDismiss : WalletMoneyAddedSideEffect()
}
