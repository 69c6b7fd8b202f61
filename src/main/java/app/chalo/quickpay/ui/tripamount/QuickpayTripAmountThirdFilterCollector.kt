/*
 * Forwards only PrerequisitesIntent values to the downstream collector. Any other value, including
 * null, is dropped silently.
 */
package app.chalo.quickpay.ui.tripamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PrerequisitesIntent

class QuickpayTripAmountThirdFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is PrerequisitesIntent -> {
        downstream.emit(value)
      }
    }
  }
}
