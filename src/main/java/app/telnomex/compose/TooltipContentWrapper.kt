/*
 * Composable lambda that renders the wrapped tooltip content unchanged, adding nothing around it.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable

class TooltipContentWrapper(private val tooltipContent: @Composable () -> Unit) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        tooltipContent()
    }
}
