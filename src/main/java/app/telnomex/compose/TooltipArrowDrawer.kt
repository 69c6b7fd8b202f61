/*
 * Draws a filled tooltip arrow in the given colour at an x position on the top edge of the draw
 * area, and skips drawing for positions of zero or less.
 */
package app.telnomex.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

class TooltipArrowDrawer(
    private val arrowPositionX: Float,
    private val color: Color,
    private val arrowHeightPx: Float
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        if (arrowPositionX <= 0F) {
            return
        }
        val path = Path()
        val inputOffset = Offset(arrowPositionX, 0f)
        path.apply {
            moveTo(inputOffset.x, inputOffset.y)
            lineTo(inputOffset.x - arrowHeightPx, inputOffset.y)
            // With x = 100 and height 10, the path runs from (100,0) left to (90,0), then curves
            // through the controls (100,-20) and (100,0) to end at (120,10); filling closes the
            // shape back to the start.
            cubicTo(
                inputOffset.x,
                inputOffset.y - 2 * arrowHeightPx,
                inputOffset.x,
                inputOffset.y,
                inputOffset.x + 2 * arrowHeightPx,
                inputOffset.y + arrowHeightPx
            )
        }
        scope.drawPath(
            path = path,
            color = color
        )
        path.close()
    }
}
