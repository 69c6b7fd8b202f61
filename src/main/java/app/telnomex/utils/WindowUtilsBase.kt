/*
 * Shows or hides the soft keyboard through the system InputMethodManager. It also builds a
 * LoadingSpinnerFragment whose title, message and title visibility travel in its arguments Bundle.
 */
package app.telnomex.utils

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.telnomex.ui.dialog.LoadingSpinnerFragment
import kotlin.jvm.JvmStatic

object WindowUtilsBase {

    @JvmStatic
    fun hideKeyboard(focusedView: View, windowContext: Context) {
        val inputManager =
            windowContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Targets the window of the view's token; a view not attached to a window has no token to
        // pass.
        inputManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(focussedView: View?, windowContext: Context) {
        val inputManager =
            windowContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED marks the keyboard as opened by force, so it stays up until it is closed
        // explicitly.
        inputManager.showSoftInput(focussedView, InputMethodManager.SHOW_FORCED)
    }

    fun getLoadingSpinnerFragment(
        title: String?,
        text: String?,
        isCancellable: Boolean,
        showTitle: Boolean
    ): LoadingSpinnerFragment {
        val loaderFragment = LoadingSpinnerFragment()
        val arguments = Bundle()
        arguments.putString("loader_title", title)
        arguments.putString("loader_message", text)
        arguments.putBoolean("loader_title_visibility", showTitle)
        // Cancelability is set on the fragment instance itself, not passed through the Bundle.
        loaderFragment.isCancelable = isCancellable
        loaderFragment.setArguments(arguments)
        return loaderFragment
    }

}
