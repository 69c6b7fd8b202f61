/*
 * User intents for the bottom sheet, each carrying an amount as a Long.
 */
package app.chalo.quickpay.partialchangehandler.quickpaybottomsheet

sealed class QuickpayBottomSheetIntent {
  data class InitialIntent(val amount: Long) : QuickpayBottomSheetIntent()

  data class PayIntent(val amount: Long) : QuickpayBottomSheetIntent()
}
