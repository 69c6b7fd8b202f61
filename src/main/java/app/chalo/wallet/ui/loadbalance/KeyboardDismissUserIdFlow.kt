/*
 * Turns a view event into a next-button intent. It hides the soft keyboard and clears focus in the
 * fragment's activity, then emits NextBtnClickIntent with the profile's user id to the intent
 * collector.
 */
package app.chalo.wallet.ui.loadbalance

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.FlowCollector

class KeyboardDismissUserIdFlow(
    private val collector: FlowCollector<WalletLoadBalanceEnterAmountIntent>,
    private val fragment: WalletLoadBalanceEnterAmountFragment,
) :
    FlowCollector<View> {
    override suspend fun emit(value: View) {
        with(fragment) {
        // When the fragment has no activity, the keyboard step is skipped but the intent is still
        // emitted. When nothing has focus, a new View of the activity supplies the window token.
        activity?.let { activity ->
            val view = activity.currentFocus ?: View(activity)
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }

        // A missing user id is sent as an empty string.
        val userId = profileFeature.userId ?: ""

        val nextBtnClickIntent =
            WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent(
                userId,
            )
        return collector.emit(nextBtnClickIntent)
    }
    }
}
