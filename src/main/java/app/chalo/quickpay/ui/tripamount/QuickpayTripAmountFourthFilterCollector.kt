package app.chalo.quickpay.ui.tripamount

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountIntent

/**
 * Keeps every NextIntent, even one with null text; everything else is dropped.
 */
class QuickpayTripAmountFourthFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is QuickpayTripAmountIntent.NextIntent -> {
        downstream.emit(value)
      }
    }
  }
}
