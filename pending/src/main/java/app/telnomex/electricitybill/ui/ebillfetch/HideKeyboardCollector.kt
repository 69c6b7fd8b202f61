package app.telnomex.electricitybill.ui.ebillfetch

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.FlowCollector
import unnamed.KeyboardHidden

/**
 * Maps a click to the [KeyboardHidden] intent, hiding the soft keyboard first.
 */
class HideKeyboardCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val fragment: EBillFetchFragment,
) : FlowCollector<View> {

    override suspend fun emit(value: View) {
        val activity = fragment.activity
        // With no activity the keyboard step is skipped, but KeyboardHidden is still emitted.
        if (activity != null) {
            // Fall back to a fresh view so there is always a window token to hide the keyboard from
            val currentFocus = activity.currentFocus ?: View(activity)
            val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            currentFocus.clearFocus()
        }
        // Emitted on every click, whether or not a keyboard was showing.
        downstream.emit(KeyboardHidden)
    }
}
