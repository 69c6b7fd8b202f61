/*
 * Stores the arrow's top-left window position and size after layout, and sets the ready flag once
 * the box has a non-zero size.
 */
package app.telnomex.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class KSRTCSplashArrowPositionCallback(
    private val arrowPosition: MutableState<Offset>,
    private val arrowSize: MutableState<IntSize>,
    private val boxSize: MutableState<IntSize>,
    private val readyToAnimate: MutableState<Boolean>,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        arrowPosition.value = layoutCoordinates.localToWindow(Offset.Zero)
        arrowSize.value = layoutCoordinates.size

        // IntSize.Zero means the box has not been measured yet; on any later layout pass this only
        // writes true again.
        if (boxSize.value != IntSize.Zero) {
            readyToAnimate.value = true
        }
    }
}
