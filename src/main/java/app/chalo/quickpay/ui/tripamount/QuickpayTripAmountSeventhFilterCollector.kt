/*
 * Forwards only DefaultState2 values to the downstream collector. Other values, null included, are
 * dropped silently without reaching downstream.
 */
package app.chalo.quickpay.ui.tripamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DefaultState2

class QuickpayTripAmountSeventhFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is DefaultState2 -> {
        downstream.emit(value)
      }
    }
  }
}
