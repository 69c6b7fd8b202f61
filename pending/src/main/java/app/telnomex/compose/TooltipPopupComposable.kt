/*
 * Anchors a tooltip popup to a requester composable and draws an arrow behind the tooltip body.
 * ChaloTooltipPopupComposable stores the requester's layout coordinates in a TooltipState on each
 * positioning pass and, while visible, passes that state to TooltipPopupComposable. The popup
 * builds a position provider from the state's offset and gap. The provider's position callback
 * sets the arrow's horizontal position, which TooltipLayout uses to paint the triangle.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.telnomex.compose.theme.ChaloTheme
import kotlin.math.roundToInt
import unnamed.AnchoredPopupPositionProvider
import unnamed.TooltipState

/**
 * The modifier passed in goes to the requester, not the popup, and elevation is used only in
 * withCoordinates.
 */
@Composable
fun ChaloTooltipPopupComposable(
    modifier: Modifier = Modifier,
    visible: Boolean,
    shape: Shape = MaterialTheme.shapes.medium,
    color: Color = ChaloTheme.color.tooltipBackground,
    focusable: Boolean = true,
    elevation: Int = 0,
    onDismissToolTip: () -> Unit,
    requesterView: @Composable (modifier: Modifier) -> Unit,
    tooltipContent: @Composable () -> Unit,
) {
    // Remembered so coordinates captured by the requester are still there when visible turns true.
    val tooltipState = remember { mutableStateOf(TooltipState()) }
    val view = LocalView.current.rootView
    if (visible) {
        // Keyed on the callback so a new lambda from the caller replaces the stored one.
        val dismiss = remember(onDismissToolTip) {
            { onDismissToolTip() }
        }
        TooltipPopupComposable(
            state = tooltipState.value,
            shape = shape,
            color = color,
            focusable = focusable,
            onDismiss = dismiss
        ) {
            tooltipContent()
        }
    }
    // Each positioning pass writes a new TooltipState, which recomposes the popup with the new
    // coordinates.
    requesterView(
        modifier
            .onGloballyPositioned { coordinates ->
                tooltipState.value =
                    tooltipState.value.withCoordinates(coordinates, view, elevation)
            }
    )
}

@Composable
fun TooltipLayout(
    modifier: Modifier = Modifier,
    offset: Dp,
    color: Color = ChaloTheme.color.tooltipBackground,
    gap: Float,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val arrowOffset = with(density) { offset.toPx() }
    // Triangle with its base on the top edge (y = 0) and its tip above, centred at x = gap. With
    // offset 16.dp at density 2, arrowOffset is 32 px; with gap 100, the base runs from x 68 to
    // 132 and the tip is at (100, -32).
    val arrowDrawing = remember<DrawScope.() -> Unit>(gap, arrowOffset, color) {
        {
            val arrow = Path().apply {
                moveTo(gap - arrowOffset, 0f)
                lineTo(gap, -arrowOffset)
                lineTo(gap + arrowOffset, 0f)
                close()
            }
            drawPath(arrow, color)
        }
    }
    // The arrow is drawn above the Box bounds, into the padding added by TooltipPopupComposable.
    val baseModifier = modifier.drawBehind(arrowDrawing)
    Box(
        modifier = baseModifier,
    ) {
        content()
    }
}

/**
 * Shows [content] in a popup positioned from [state].
 */
@Composable
fun TooltipPopupComposable(
    state: TooltipState = TooltipState(),
    shape: Shape = MaterialTheme.shapes.medium,
    color: Color = ChaloTheme.color.tooltipBackground,
    focusable: Boolean = true,
    offset: Dp = 16.dp,
    gap: Dp = 16.dp,
    onDismiss: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val gapPx = with(density) { gap.toPx() }
    // Starts at state.gap and is overwritten by the position provider's callback; its value
    // becomes the arrow's x position.
    val positionChangeCallback = remember {
        mutableStateOf(state.gap)
    }
    // The y offset is 1.5 times the offset in pixels, plus the state's own y. For example, 16.dp
    // at density 2 is 32 px, so y becomes 48 + state.offset.y.
    val popupOffset = state.offset.copy(
        y = (with(density) { offset.toPx() }.roundToInt() * 1.5).toInt() + state.offset.y
    )
    // Rebuilt when popupOffset changes; Alignment.TopCenter is a fixed key.
    val positionProvider = remember(Alignment.TopCenter, popupOffset) {
        AnchoredPopupPositionProvider(
            Alignment.TopCenter,
            popupOffset,
            state.gap,
            gapPx,
        ) { position -> positionChangeCallback.value = position }
    }
    // Back press never dismisses; a click outside dismisses only when focusable is true.
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onDismiss,
        properties = PopupProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = focusable
        ),
    ) {
        TooltipLayout(
            modifier = Modifier
                .padding(gap)
                .background(color, shape),
            offset = offset,
            color = color,
            gap = positionChangeCallback.value,
            content = content,
        )
    }
}
