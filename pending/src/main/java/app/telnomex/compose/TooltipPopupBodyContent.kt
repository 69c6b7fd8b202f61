/*
 * Builds the body of a tooltip popup: the content is padded horizontally, painted with the given
 * colour and shape, and laid out by TooltipLayout with its arrow at the x position held in mutable
 * state.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class TooltipPopupBodyContent(
    private val horizontalPadding: Dp,
    private val backgroundColor: Color,
    private val backgroundShape: Shape,
    private val arrowHeight: Dp,
    private val arrowPositionX: MutableState<Float>,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Padding comes before background, so the side margins stay unpainted and only the inner
        // area gets the shape and colour.
        val tooltipModifier = Modifier
            .padding(horizontal = horizontalPadding)
            .background(
                color = backgroundColor,
                shape = backgroundShape
            )

        // Reading the state value here makes this composable recompose whenever the arrow position
        // changes.
        TooltipLayout(
            tooltipModifier,
            arrowHeight,
            backgroundColor,
            arrowPositionX.value,
            { TooltipPopupInnerContent(content)() }
        )
    }
}
