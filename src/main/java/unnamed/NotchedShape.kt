/*
 * Builds a Compose outline: a rounded rectangle with a semicircular notch cut into the left and
 * right edges near the bottom. Each `createOutline` call converts the dp values to pixels. It then
 * traces the bounds with two inward arcs and intersects that path with the rounded rectangle,
 * keeping both the corners and the notches. `bottomOffset` is the gap from the bottom edge to the
 * lower end of each notch, and each notch is `2 * notchRadius` tall.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class NotchedShape(val notchRadius:Dp, val bottomOffset:Dp, cornerRadius:Dp): Shape{

    /**
     * Resolved to pixels per call with the current density; the same radius is used on all four
     * corners.
     */
    val cornerSize = CornerSize(cornerRadius)
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val roundRectOutline = RoundRect(rect = size.toRect(), cornerRadius = CornerRadius(cornerSize.toPx(size, density)))
        val roundRectPath = Path().apply { addRoundRect(roundRectOutline) }

        val rectBottomOffset = with(density){
            bottomOffset.toPx()
        }

        val horizontalOffset = with(density) {notchRadius.toPx() }

        val actualWidth = size.width
        val actualHeight = size.height

        // Example: height 200px, `bottomOffset` 40px, `notchRadius` 12px gives `offsetTopY` = 200
        // - 40 - 24 = 136 and `offsetBottomY` = 160, so the notches span y 136 to 160, centred at
        // 148.
        val offsetTopY = size.height - rectBottomOffset - (horizontalOffset * 2)
        val offsetBottomY = size.height - rectBottomOffset
        // Prints to standard output every time the outline is computed.
        println("offsetTopY = $offsetTopY, offsetBottomY = $offsetBottomY")

        // Outline with semicircular notches cut into the left and right edges
        val curvePath = Path().apply {
            reset()
            this.lineTo(0f, 0f)
            this.lineTo(size.width, 0f)
            this.lineTo(size.width, offsetTopY)
            // The oval is centred on the right edge. Starting at -90° (top) and sweeping -180°
            // goes through 180°, so the curve bulges inward to x = width - radius and ends at
            // (width, `offsetBottomY`).
            this.arcTo(
                Rect(
                    left = actualWidth - horizontalOffset,
                    top = offsetTopY,
                    right = actualWidth + horizontalOffset,
                    bottom = offsetBottomY
                ),
                -90f,
                -180f,
                false
            )
            // Continues straight down from the arc's end point, since `forceMoveTo` is false.
            this.lineTo(size.width, size.height)
            this.lineTo(0f, size.height)
            this.lineTo(0f, offsetBottomY)
            // Starts at 90° (bottom, (0, `offsetBottomY`)) and sweeps -180° through 0°, so the
            // left notch reaches inward to x = radius and ends back at (0, `offsetTopY`).
            this.arcTo(
                Rect(
                    left = 0f - horizontalOffset,
                    top = offsetTopY,
                    right = horizontalOffset,
                    bottom = offsetBottomY
                ),
                90f,
                -180f,
                false
            )
            this.lineTo(0f, 0f)
        }

        // The straight segments of `curvePath` lie on the bounds, so the intersection takes its
        // corners from `roundRectPath` and its notches from `curvePath`.
        val resultPath = Path.combine(PathOperation.Intersect, roundRectPath, curvePath)

        return Outline.Generic(resultPath)
    }

}
