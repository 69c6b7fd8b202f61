/*
 * Stores the arguments for a tooltip popup and forwards them by name to TooltipPopupComposable
 * when invoked as a composable lambda.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import unnamed.TooltipPosition

/**
 * A null position is passed through unchanged, so TooltipPopupComposable alone decides how to
 * handle it.
 */
class TooltipPopupContent(
    private val position: TooltipPosition?,
    private val backgroundShape: Shape,
    private val backgroundColor: Color,
    private val dismissOnClickOutside: Boolean,
    private val arrowHeight: Dp,
    private val horizontalPadding: Dp,
    private val onDismissRequest: () -> Unit,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Named arguments keep this call correct even if the parameter order changes.
        TooltipPopupComposable(
            position = position,
            backgroundShape = backgroundShape,
            backgroundColor = backgroundColor,
            dismissOnClickOutside = dismissOnClickOutside,
            arrowHeight = arrowHeight,
            horizontalPadding = horizontalPadding,
            onDismissRequest = onDismissRequest,
            content = content
        )
    }
}
