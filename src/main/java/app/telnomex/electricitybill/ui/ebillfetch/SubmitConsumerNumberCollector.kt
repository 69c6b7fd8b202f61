package app.telnomex.electricitybill.ui.ebillfetch

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a click on the submit view to a [EBillFetchIntent.NextClickIntent] intent carrying the entered
 * consumer number, hiding the soft keyboard first.
 */
class SubmitConsumerNumberCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val fragment: EBillFetchFragment,
) : FlowCollector<View> {

    override suspend fun emit(value: View) {
        val activity = fragment.activity
        // With no activity the keyboard step is skipped, yet the number is still emitted.
        if (activity != null) {
            // Fall back to a fresh view so there is always a window token to hide the keyboard from
            val currentFocus = activity.currentFocus ?: View(activity)
            val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            currentFocus.clearFocus()
        }
        // Binding must be non-null here; the text is passed on as entered, with no trimming or
        // empty check.
        val number = fragment.viewBinding.enterConsumerNumber.text
        downstream.emit(EBillFetchIntent.NextClickIntent(number))
    }
}
