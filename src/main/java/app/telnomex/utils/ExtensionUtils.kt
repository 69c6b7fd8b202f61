/*
 * Small view and state helpers: dp values become pixels through the view's display metrics, an
 * optional dp top margin is applied only when the layout params carry margins, and
 * SavedStateHandle writes switch to the main dispatcher.
 */
package app.telnomex.utils

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun RelativeLayout.dpToPx(dp: Float): Int {
    // The result is truncated, so 1.5 dp at density 1.0 gives 1 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}

fun RelativeLayout.setTopMargin(topMarginDp: Float?) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        topMarginDp?.let {
            topMargin = dpToPx(topMarginDp)
        }
    }
}

suspend inline fun <reified T> SavedStateHandle.setOnMainThread(
    info: String,
    value: T,
) {
    withContext(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }) {
        this@setOnMainThread[info] = value
    }
}
