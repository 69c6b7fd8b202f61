/*
 * Draws a full-width band filled in one color, its top edge cut into triangular teeth. The draw
 * lambda is remembered per tooth size and color, and it reads the canvas size at draw time.
 */
package app.telnomex.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun ChaloZigzagPathComposable(
    modifier: Modifier = Modifier,
    color: Color = ChaloTheme.color.zigzagPath,
    height: Dp = ChaloTheme.dimens.zigzagPathHeight,
    zigzagWidth: Dp = ChaloTheme.dimens.zigzagSize,
    zigzagHeight: Dp = ChaloTheme.dimens.zigzagSize,
) {
    Canvas(
        modifier = modifier.height(height).fillMaxWidth(),
        onDraw = remember<DrawScope.() -> Unit>(zigzagWidth, zigzagHeight, color) {
            {
                // Teeth along the top edge, filled down to the bottom
                val toothWidth = zigzagWidth.toPx()
                val toothHeight = zigzagHeight.toPx()
                val path = Path()
                path.moveTo(0f, toothHeight)
                // Without this guard, a zero or negative tooth width would stop x from advancing,
                // and the loop would never end.
                if (toothWidth > 0f) {
                    var x = 0f
                    // Emits ceil(width / toothWidth) teeth; a width of 100px with 30px teeth gives
                    // teeth at 0, 30, 60 and 90, the last one ending at x = 120.
                    while (x < size.width) {
                        path.lineTo(x + toothWidth / 2, 0f)
                        path.lineTo(x + toothWidth, toothHeight)
                        x += toothWidth
                    }
                }
                // These two bottom corners let close() fill everything under the teeth.
                path.lineTo(size.width, size.height)
                path.lineTo(0f, size.height)
                path.close()
                drawPath(path = path, color = color)
            }
        },
    )
}
