/*
 * Builds the outline of a card with an upward-pointing triangle, using the (Path, Size,
 * LayoutDirection) signature. Every dimension is read from a FloatRef when invoke runs rather than
 * at construction, so updates made to those refs after the object is created still shape the next
 * outline.
 */
package app.telnomex.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

internal class LambdaClass(
    private val arrowHeightPx: Ref.FloatRef,
    private val cornerRadiusPx: Ref.FloatRef,
    private val arrowOffsetPx: Ref.FloatRef,
    private val arrowWidthPx: Ref.FloatRef,
) : Function3<Path, Size, LayoutDirection, Unit> {
  override fun invoke(
    path: Path,
    size: Size,
    layoutDirection: LayoutDirection,
  ) {
    // Rounded card body below the arrow, then the upward-pointing triangle on top.
    val rect = Rect(offset = Offset(0f, arrowHeightPx.element), size = Size(size.width, (size.height - arrowHeightPx.element)))
    // The corner radius is applied equally on x and y, giving circular corners.
    path.addRoundRect(RoundRect(rect, CornerRadius(cornerRadiusPx.element, cornerRadiusPx.element),),)
    // Example with arrowOffset 20, arrowWidth 16 and arrowHeight 10: the triangle's base runs from
    // (20,10) to (36,10) along the card's top edge, and its apex is at (28,0).
    path.moveTo(arrowOffsetPx.element, arrowHeightPx.element)
    path.lineTo((arrowOffsetPx.element + (arrowWidthPx.element / 2)), 0f,)
    path.lineTo(arrowOffsetPx.element + arrowWidthPx.element, arrowHeightPx.element,)
  }
}
