/*
 * Draws a dashed horizontal line through the vertical centre of the draw area, with a stroke as
 * thick as the area is tall, so each dash fills the full height.
 */
package app.telnomex.homescreen.ui.uistate

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.ColorResolver
import unnamed.ColorToken

internal class SemiCirclesDashStroke(
    private val dashLength: Float,
    private val gapLength: Float,
    private val dividerColor: ColorToken,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Dashes alternate dashLength drawn and gapLength skipped pixels from phase 0. For
        // example, 4 and 2 draw 0–4, skip to 6, then draw 6–10.
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, gapLength), 0f)
        val arcColor = ColorResolver.resolveColor(dividerColor)
        drawScope.drawLine(
            color = arcColor,
            start = Offset(0f, drawScope.size.height / 2f),
            end = Offset(drawScope.size.width, drawScope.size.height / 2f),
            strokeWidth = drawScope.size.height,
            pathEffect = pathEffect,
        )
    }
}
