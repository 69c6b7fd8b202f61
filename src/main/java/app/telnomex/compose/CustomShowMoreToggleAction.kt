/*
 * Flips the shared expanded flag, then runs the caller's click callback.
 */
package app.telnomex.compose

import androidx.compose.runtime.MutableState

internal class CustomShowMoreToggleAction(
    private val expandedState: MutableState<Boolean>,
    private val onClick: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        expandedState.value = !expandedState.value
        onClick()
    }
}
