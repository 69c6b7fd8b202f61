package app.chalo.quickpay.ui.quickpaybottomsheet

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayBottomSheetIntent

/**
 * Forwards only InitialIntent values; any other value, including null, is silently dropped.
 */
class QuickpayBottomSheetSecondFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is QuickpayBottomSheetIntent.InitialIntent -> {
        downstream.emit(value)
      }
    }
  }
}
