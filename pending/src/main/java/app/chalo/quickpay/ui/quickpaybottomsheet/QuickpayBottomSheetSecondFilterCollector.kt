package app.chalo.quickpay.ui.quickpaybottomsheet

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SecondFilterIntent

/**
 * Forwards only SecondFilterIntent values; any other value, including null, is silently dropped.
 */
class QuickpayBottomSheetSecondFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is SecondFilterIntent -> {
        downstream.emit(value)
      }
    }
  }
}
