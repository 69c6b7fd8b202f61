package app.chalo.quickpay.ui.tripamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TripAmountTextInput

/**
 * Keeps every TripAmountTextInput, even one with null text; everything else is dropped.
 */
class QuickpayTripAmountFourthFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is TripAmountTextInput -> {
        downstream.emit(value)
      }
    }
  }
}
