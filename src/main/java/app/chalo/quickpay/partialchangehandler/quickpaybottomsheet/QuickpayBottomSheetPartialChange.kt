/*
 * Base for state changes that each map one view state to the next.
 */
package app.chalo.quickpay.partialchangehandler.quickpaybottomsheet

sealed class QuickpayBottomSheetPartialChange {
  abstract fun reduce(vs: QuickpayBottomSheetViewState): QuickpayBottomSheetViewState
}
