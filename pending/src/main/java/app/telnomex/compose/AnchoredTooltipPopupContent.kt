/*
 * Holds every argument for an anchored tooltip popup. When invoked as a composable lambda, it
 * hands them unchanged to ChaloTooltipPopupComposable, so the whole call can be stored and passed
 * around as a value.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.ModifierMaterializer

/**
 * All fields are read-only and invoke reads only them, so changing visibility, offset, colours or
 * content means building a new instance.
 */
class AnchoredTooltipPopupContent(
    private val modifier: Modifier,
    private val showToolTip: Boolean,
    private val backgroundShape: Shape,
    private val backgroundColor: Color,
    private val dismissOnClickOutside: Boolean,
    private val extraOffsetForTooltip: Int,
    private val onDismissToolTip: () -> Unit,
    private val requesterView: ModifierMaterializer,
    private val tooltipContent: @Composable () -> Unit
): @Composable () -> Unit {

    @Composable
    override fun invoke(){
        ChaloTooltipPopupComposable(
            modifier = modifier,
            showToolTip = showToolTip,
            backgroundShape = backgroundShape,
            backgroundColor = backgroundColor,
            dismissOnClickOutside = dismissOnClickOutside,
            extraOffsetForTooltip = extraOffsetForTooltip,
            onDismissToolTip = onDismissToolTip,
            requesterView = requesterView,
            tooltipContent = tooltipContent
        )
    }
}
