/*
 * Flips the shared expanded flag and runs no other callback.
 */
package app.telnomex.compose

import androidx.compose.runtime.MutableState

internal class ExpandingTextToggleAction(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        expandedState.value = !expandedState.value
    }
}
