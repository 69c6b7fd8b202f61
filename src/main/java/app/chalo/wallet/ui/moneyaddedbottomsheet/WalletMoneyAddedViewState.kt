/*
 * Defaults show the processing message with empty text and the balance hidden.
 */
package app.chalo.wallet.ui.moneyaddedbottomsheet

data class WalletMoneyAddedViewState(
  val amountAdded: String = "",
  val remainingBalance: String = "",
  val shouldShowProcessingMsg: Boolean = true,
  val shouldShowRemainingBalance: Boolean = false,
)
