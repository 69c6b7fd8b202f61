package app.chalo.quickpay.ui.tripamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EighthTripAmountIntent

/**
 * Forwards only EighthTripAmountIntent values; any other value, including null, is dropped
 * silently.
 */
class QuickpayTripAmountEighthFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is EighthTripAmountIntent -> {
        downstream.emit(value)
      }
    }
  }
}
