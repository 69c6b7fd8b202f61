/*
 * One-off navigation events: wallet top-up for an amount, or validation for an order id.
 */
package app.chalo.quickpay.partialchangehandler.quickpaybottomsheet

sealed class QuickpayBottomSheetSideEffect {

  data class OpenLoadMoneyToWallet(val amount: Long) : QuickpayBottomSheetSideEffect()

  data class OpenValidation(val orderId: String) : QuickpayBottomSheetSideEffect()
}
