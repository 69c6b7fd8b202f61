/*
 * Passes each value that is a PayIntent on to the downstream collector and drops every other
 * value, null included, without error.
 */
package app.chalo.quickpay.ui.quickpaybottomsheet

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PayIntent

class QuickpayBottomSheetFirstFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is PayIntent -> {
        downstream.emit(value)
      }
    }
  }
}
