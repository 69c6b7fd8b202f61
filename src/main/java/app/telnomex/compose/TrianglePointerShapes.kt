/*
 * Converts dp measurements into pixels for the given density and builds a GenericShape from
 * triangleShapeBuilder using those pixel values.
 */
package app.telnomex.compose

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun createTrianglePointerShape(
    density: Density,
    pointerWidth: Float,
    pointerHeight: Float,
    cornerOffset: Float,
    cornerOffsetEnd: Float
) : GenericShape{
    // Every Float argument is read as dp, so 12f at density 2.0 gives 24 px.
    val pointerWidthPx = with(density) { pointerWidth.dp.toPx() }
    val pointerHeightPx = with(density) { pointerHeight.dp.toPx() }
    val cornerOffsetPx = with(density) { cornerOffset.dp.toPx() }
    val cornerOffsetEndPx = with(density) { cornerOffsetEnd.dp.toPx() }

    return GenericShape(
        triangleShapeBuilder(
            cornerOffsetPx = cornerOffsetPx,
            pointerWidthPx = pointerWidthPx,
            cornerOffsetEndPx = cornerOffsetEndPx,
            pointerHeightPx = pointerHeightPx
       )
    )
}
