package app.telnomex.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * The outline of a card with a pointer on its top edge, for a GenericShape (all values in px): a
 * rectangle with corners of radius [cornerOffsetPx] below a triangle [pointerWidthPx] wide and
 * [pointerHeightPx] high, whose tip sits [cornerOffsetEndPx] from the start edge (kept clear of the
 * rounded corners).
 */
fun triangleShapeBuilder(
    cornerOffsetPx: Float,
    pointerWidthPx: Float,
    cornerOffsetEndPx: Float,
    pointerHeightPx: Float,
): Path.(Size, LayoutDirection) -> Unit = { size, _ ->
    val halfPointer = pointerWidthPx / 2f
    val tipX = minOf(maxOf(cornerOffsetEndPx, cornerOffsetPx + halfPointer), size.width - cornerOffsetPx - halfPointer)
    addRoundRect(RoundRect(0f, pointerHeightPx, size.width, size.height, CornerRadius(cornerOffsetPx)))
    moveTo(tipX - halfPointer, pointerHeightPx)
    lineTo(tipX, 0f)
    lineTo(tipX + halfPointer, pointerHeightPx)
    close()
}
