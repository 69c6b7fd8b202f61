/*
 * Passes a back action to the dispatcher's onBackPressed; when the dispatcher is null, the call
 * does nothing and returns Unit.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.activity.OnBackPressedDispatcher

internal class OnBackPressedHandler(private val backPressDispatcher: OnBackPressedDispatcher?) :
    () -> Unit {
    override fun invoke() = backPressDispatcher?.onBackPressed() ?: Unit
}
