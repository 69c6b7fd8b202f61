package app.chalo.quickpay.ui.tripamount

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountIntent

class QuickpayTripAmountIntentsCollector(
    val downstream: FlowCollector<Any?>,
    val fragment: QuickpayTripAmountFragment,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Non-View values, null included, throw ClassCastException.
    value as View

    // Throws NullPointerException if emitted while the fragment has no view binding.
    val binding = fragment.viewBinding

    val tripAmountTextInput = binding.enterAmountLayout.editText

    // Null when the input layout has no edit text or the edit text has no text
    val text: String? = tripAmountTextInput?.text?.toString()

    downstream.emit(QuickpayTripAmountIntent.NextIntent(text))
  }
}
