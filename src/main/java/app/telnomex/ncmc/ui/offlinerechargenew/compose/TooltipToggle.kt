/*
 * Flips the shared Boolean state on each call, so two taps bring back the original value.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.runtime.MutableState

internal class TooltipToggle(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { state.value = !state.value }
}
