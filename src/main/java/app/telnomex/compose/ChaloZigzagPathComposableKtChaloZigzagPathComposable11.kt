/*
 * Draws a zigzag across the top of the canvas. It converts the Dp sizes to pixels, counts the V
 * shapes needed to span the width, adds each V to one path and draws that path once.
 */
package app.telnomex.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

internal class ChaloZigzagPathComposableKtChaloZigzagPathComposable11(private val zigzagWidth: Dp, private val zigzagHeight: Dp, private val color: Color) : Function1<DrawScope, Unit> {
    public override operator fun invoke(drawScope: DrawScope) {
        val path: Path = Path()
        val componentWidth: Float = drawScope.size.width
        val zigzagWidthPx: Float = with(drawScope) { zigzagWidth.toPx() }
        val segmentWidthPx: Float = with(drawScope) { zigzagWidth.toPx() }
        val zigzagHeightPx: Float = with(drawScope) { zigzagHeight.toPx() }
        // each zigzag spans two widths; one extra covers the remaining part of the width
        val zigzagCount: Int = (componentWidth / (zigzagWidthPx * 2)).toInt() + 1
        for (index: Int in 0 until zigzagCount) {
            val startX: Float = ((index * 2) * segmentWidthPx) + 0.0f
            path.moveTo(startX, 0.0f)
            path.lineTo(startX + segmentWidthPx, zigzagHeightPx + 0.0f)
            path.lineTo((segmentWidthPx * 2) + startX, 0.0f)
        }
        // drawPath uses the default fill style, so each open V is filled as a triangle.
        drawScope.drawPath(path = path, color = color)
    }
}
