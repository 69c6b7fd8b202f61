/*
 * Turns each emitted View into a keyboard-hiding side effect. When the fragment is attached to an
 * activity, it hides the soft keyboard using the focused view, or a new View if nothing has focus,
 * and clears that view's focus. It then emits the shared EmptyContentProvider instance downstream.
 */
package app.telnomex.electricitybill.ui.ebillamount

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmptyContentProvider

class KeyboardHidingCollector(
    private val downstream: FlowCollector<EmptyContentProvider>,
    private val fragment: EBillAmountFragment
) : FlowCollector<View> {
    override suspend fun emit(value: View) {
        value.run {
            fragment.activity?.let { activity ->
                (activity.currentFocus ?: View(activity)).let { view ->
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
                    view.clearFocus()
                }
            }
        }


        downstream.emit(EmptyContentProvider.instance)
    }
}
