/*
 * Draws a dashed vertical line down the centre of a canvas, using the colour and stroke width held
 * in a VerticalDashedLineUIState. The class is itself a (DrawScope) -> Unit, so an instance can be
 * passed wherever a draw lambda is expected.
 */
package app.telnomex.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.ColorResolver
import unnamed.VerticalDashedLineUIState

internal class VerticalDashedLineDrawLambda(private val state: VerticalDashedLineUIState) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val dashWidth = 10f
        val dashGap = 10f
        val phase = 0f
        // The interval array alternates 10 px of dash with 10 px of gap. A phase of 0 starts the
        // pattern with a full dash at the top (y = 0).
        val dashPathEffect = PathEffect.dashPathEffect(
            floatArrayOf(dashWidth, dashGap),
            phase,
        )

        // Vertical line through the horizontal centre of the canvas
        drawScope.drawLine(
            color = ColorResolver.resolveColor(state.color),
            start = Offset(drawScope.size.width / 2, 0f),
            end = Offset(drawScope.size.width / 2, drawScope.size.height),
            strokeWidth = state.width,
            pathEffect = dashPathEffect,
        )
    }
}
