/*
 * Renders the wrapped content as is; TooltipPopupBodyContent uses it inside TooltipLayout.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable

class TooltipPopupInnerContent(private val content: @Composable () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content()
    }
}
