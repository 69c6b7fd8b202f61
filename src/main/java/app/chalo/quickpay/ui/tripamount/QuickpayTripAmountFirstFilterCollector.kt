package app.chalo.quickpay.ui.tripamount

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountIntent

/**
 * Forwards only ViewCreatedIntent values and subtypes; others, including null, are dropped.
 */
class QuickpayTripAmountFirstFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is QuickpayTripAmountIntent.ViewCreatedIntent -> {
        downstream.emit(value)
      }
    }
  }
}
