/*
 * Forwards only EmptyStateSingleton3 values to the downstream collector. Every other value, null
 * included, is silently dropped.
 */
package app.chalo.quickpay.ui.tripamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmptyStateSingleton3

class QuickpayTripAmountFifthFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is EmptyStateSingleton3 -> {
        downstream.emit(value)
      }
    }
  }
}
