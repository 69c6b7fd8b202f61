/*
 * Draws a vertical line down the left edge, from the top to the full canvas height, in the given
 * color and with the supplied path effect.
 */
package app.telnomex.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class DottedDividerKtDottedDivider1(private val color: Color, private val pathEffect: PathEffect) : Function1<DrawScope, Unit> {
    public override operator fun invoke(drawScope: DrawScope) {
        drawScope.drawLine(color = color, start = Offset(0.0f, 0.0f), end = Offset(0.0f, drawScope.size.height), pathEffect = pathEffect)
    }
}
