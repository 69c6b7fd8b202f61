package app.telnomex.extentions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout

/**
 * Null when the layout has no EditText.
 */
val TextInputLayout.text get() = editText?.text?.toString()

fun AppCompatActivity.showToolBar() = supportActionBar?.show()

fun AppCompatActivity.hideToolbar() = supportActionBar?.hide()

fun View.hide() {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Focuses the layout's EditText and opens the soft keyboard for it. Nothing happens when the
 * layout has no EditText.
 */
fun TextInputLayout.requestFocusWithKeyboard(context: Context) {
    val field = editText ?: return
    field.requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
}
