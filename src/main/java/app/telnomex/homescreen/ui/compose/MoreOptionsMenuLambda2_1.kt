/*
 * Flips the shared boolean state on each call, so successive calls alternate between true and
 * false.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState

class MoreOptionsMenuLambda2_1(
    private val expandedDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Toggle dropdown expansion state
        expandedDelegate.value = !expandedDelegate.value
    }
}
