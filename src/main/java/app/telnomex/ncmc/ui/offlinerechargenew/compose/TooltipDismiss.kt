/*
 * Sets the shared showTooltip state to false on every call, whatever its current value.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.runtime.MutableState

internal class TooltipDismiss(private val showTooltip: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { showTooltip.value = false }
}
