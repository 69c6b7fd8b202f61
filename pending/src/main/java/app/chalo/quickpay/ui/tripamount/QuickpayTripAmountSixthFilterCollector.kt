package app.chalo.quickpay.ui.tripamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TripAmountTrigger

/**
 * Forwards only TripAmountTrigger values; other values, including null, are silently dropped.
 */
class QuickpayTripAmountSixthFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is TripAmountTrigger -> {
        downstream.emit(value)
      }
    }
  }
}
