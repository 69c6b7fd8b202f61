/*
 * A click handler that flips a shared expanded flag, so false becomes true and true becomes false.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState

private class FaqToggleAction(
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
