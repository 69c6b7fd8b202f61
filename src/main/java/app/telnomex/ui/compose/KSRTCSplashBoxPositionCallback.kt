/*
 * Stores the box's top-left window position and size after layout, and sets the ready flag once
 * the arrow has a non-zero position.
 */
package app.telnomex.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class KSRTCSplashBoxPositionCallback(
    private val boxPosition: MutableState<Offset>,
    private val boxSize: MutableState<IntSize>,
    private val arrowPosition: MutableState<Offset>,
    private val readyToAnimate: MutableState<Boolean>,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        boxPosition.value = layoutCoordinates.localToWindow(Offset.Zero)
        boxSize.value = layoutCoordinates.size

        // Offset.Zero counts as unmeasured, so the flag waits until both position callbacks have
        // run.
        if (arrowPosition.value != Offset.Zero) {
            readyToAnimate.value = true
        }
    }
}
