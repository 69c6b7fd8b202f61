/*
 * Provides a downward-pointing triangle outline for clipping or drawing a background.
 */
package app.telnomex.compose

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TriangleShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path().apply {
            // The path runs from the top-right corner to the bottom center to the top-left, and
            // filling closes the top edge; a 40×20 size gives (40,0), (20,20), (0,0).
            moveTo(size.width,0f)
            lineTo(size.width/2f, size.height)
            lineTo(0f, 0f)
        }
        return Outline.Generic(path)
    }
}
