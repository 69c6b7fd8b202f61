package app.chalo.quickpay.ui.tripamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TripAmountInput

/**
 * Forwards only TripAmountInput values and subtypes; others, including null, are dropped.
 */
class QuickpayTripAmountFirstFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is TripAmountInput -> {
        downstream.emit(value)
      }
    }
  }
}
