/*
 * Replaces each emitted View with EmptyStateSingleton3.instance and forwards that downstream. A
 * null or non-View value throws ClassCastException instead.
 */
package app.chalo.quickpay.ui.tripamount

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmptyStateSingleton3

class QuickpayTripAmountConstantIntentCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    value as View

    val constantIntent = EmptyStateSingleton3.instance

    downstream.emit(constantIntent)
  }
}
