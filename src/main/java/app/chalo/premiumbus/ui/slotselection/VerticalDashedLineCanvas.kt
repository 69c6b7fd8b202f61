/*
 * Draws a black dashed line straight down the horizontal centre of the DrawScope, from the top
 * edge to the bottom edge.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

internal object VerticalDashedLineCanvas:  (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
       // Sizes are in pixels: a 6-pixel stroke with dashes drawn for 10, then skipped for 10,
       // starting at phase 0.
       drawScope.drawLine(
           color = Color.Black,
           start = Offset(drawScope.size.width / 2, 0f),
           end = Offset(drawScope.size.width / 2, drawScope.size.height),
           strokeWidth = 6f,
           pathEffect = PathEffect.dashPathEffect(
               floatArrayOf(10f, 10f), phase = 0f
           )
       )
    }
}
