package app.chalo.quickpay.ui.tripamount

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountIntent

/**
 * Forwards only BannerTimerIntent values; any other value, including null, is dropped
 * silently.
 */
class QuickpayTripAmountEighthFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is QuickpayTripAmountIntent.BannerTimerIntent -> {
        downstream.emit(value)
      }
    }
  }
}
