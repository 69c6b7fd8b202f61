package app.chalo.quickpay.ui.tripamount

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import app.chalo.wallet.databinding.FragmentQuickpayTripAmountBinding
import unnamed.TripAmountTextInput

class QuickpayTripAmountIntentsCollector(
    val downstream: FlowCollector<Any?>,
    val fragment: QuickpayTripAmountFragment,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Non-View values, null included, throw ClassCastException.
    value as View

    // Throws NullPointerException if emitted while the fragment has no view binding.
    val binding = fragment.viewBinding!! as FragmentQuickpayTripAmountBinding

    val tripAmountTextInput = binding.tripAmountInputLayout.editText

    // Null when the input layout has no edit text or the edit text has no text
    val text: String? = tripAmountTextInput?.text?.toString()

    downstream.emit(TripAmountTextInput(text))
  }
}
