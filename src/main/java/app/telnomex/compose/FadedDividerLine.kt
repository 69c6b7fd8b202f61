/*
 * Draws one horizontal line across the full width at the vertical middle of the draw area. Its
 * colour runs as a left-to-right gradient through the given colours.
 */
package app.telnomex.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class FadedDividerLine(
    private val colorList: List<Color>,
    private val strokeWidth: Float

) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        // For a 40px-tall area, y is 20, so the line sits centred.
        val y = size.height / 2

        drawLine(
            brush = Brush.horizontalGradient(
                colors = colorList,
                startX = 0f,
                endX = this.size.width
            ),
            start = Offset(0f, y),
            end = Offset(this.size.width, y),
            strokeWidth = strokeWidth
        )
    }
}
