/*
 * Captures the arguments of a TooltipLayout call and replays them when invoked as a composable
 * lambda.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class TooltipLayoutContent(
    private val modifier: Modifier,
    private val arrowHeight: Dp,
    private val color: Color,
    private val arrowPositionX: Float,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The arguments are passed by position, so their order must match TooltipLayout's
        // parameter order.
        TooltipLayout(
            modifier,
            arrowHeight,
            color,
            arrowPositionX,
            content
        )
    }
}
