/*
 * Copies an element's measured size into shared state each time its layout coordinates are
 * reported.
 */
package app.telnomex.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class IconSizeCapture(private val iconSize: MutableState<IntSize>) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        iconSize.value = layoutCoordinates.size
    }
}
