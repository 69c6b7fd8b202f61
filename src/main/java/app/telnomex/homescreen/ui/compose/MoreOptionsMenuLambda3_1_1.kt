/*
 * Forces the shared boolean state to false on every call, so repeated calls change nothing.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState

// Collapses the dropdown
class MoreOptionsMenuLambda3_1_1(
    private val expandedDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expandedDelegate.value = false
    }
}
