/*
 * Forwards only ValidateAmountIntent values to the downstream collector. Any other value,
 * including null, is dropped without error.
 */
package app.chalo.quickpay.ui.tripamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ValidateAmountIntent

class QuickpayTripAmountSecondFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is ValidateAmountIntent -> {
        downstream.emit(value)
      }
    }
  }
}
