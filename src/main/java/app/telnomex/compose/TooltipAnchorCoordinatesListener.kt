package app.telnomex.compose

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.IntOffset
import unnamed.TooltipPosition

class TooltipAnchorCoordinatesListener(
    private val view: View,
    private val extraOffsetForTooltip: Int,
    private val positionState: MutableState<TooltipPosition?>,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Get the screen dimensions
        val screenRect = Rect()
        view.getWindowVisibleDisplayFrame(screenRect)
        // Get the position and dimensions of the anchor
        val anchorBounds = coordinates.boundsInWindow()
        // Horizontal centre of the anchor
        val availableSpaceOnRight = (anchorBounds.right - anchorBounds.left) / 2
        // Horizontal centre of the anchor in pixels. For example, left 100 and right 300 give 300
        // - 100 = 200.
        val brushOffsetInPixel = (anchorBounds.right - availableSpaceOnRight).toFloat()
        // Offset of the anchor centre from the screen centre
        val arrowXPosition = (brushOffsetInPixel - screenRect.centerX()).toInt()
        // The y offset is the anchor's height plus the extra offset. The same extra value is also
        // added to x.
        val offsetForTooltip =
            IntOffset(arrowXPosition + extraOffsetForTooltip, coordinates.size.height + extraOffsetForTooltip)
        // Writing the state recomposes the readers that use the new position.
        positionState.value =
            TooltipPosition(tooltipOffset = offsetForTooltip, brush = brushOffsetInPixel)
    }
}
