package app.telnomex.extentions

import android.view.View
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
