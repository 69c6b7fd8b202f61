/*
 * Listens for focus changes on a TelnomexFormInput: each change copies the edit text into
 * currentText, then losing focus calls onFocusLost and gaining it forces the soft keyboard open.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.telnomex.ui.views.TelnomexFormInput

class TelnomexFormInputFocusListener(
    val input: TelnomexFormInput
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The copy runs first, so onFocusLost sees the latest text.
        input.currentText = input.editText.text.toString()
        if (!hasFocus) {
            input.onFocusLost()
        } else {
            val editText = input.editText
            val context = input.context
            val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
        }
    }
}
