package app.chalo.quickpay.ui.tripamount

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountIntent

/**
 * Forwards only LoginSuccessfulIntent values; other values, including null, are silently dropped.
 */
class QuickpayTripAmountSixthFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is QuickpayTripAmountIntent.LoginSuccessfulIntent -> {
        downstream.emit(value)
      }
    }
  }
}
