/*
 * Records the arrow's centre in window coordinates and its size on each layout pass, and sets the
 * shared ready flag once the logo's position is also known.
 */
package app.telnomex.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class GenericSplashArrowPositionCallback(
    private val arrowCenter: MutableState<Offset>,
    private val arrowSize: MutableState<IntSize>,
    private val logoWithoutArrowPosition: MutableState<Offset>,
    private val readyToAnimate: MutableState<Boolean>,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        arrowCenter.value = layoutCoordinates.localToWindow(
            Offset(layoutCoordinates.size.width / 2f, layoutCoordinates.size.height / 2f)
        )
        arrowSize.value = layoutCoordinates.size

        // Offset.Zero stands for an unmeasured logo, so whichever of the two position callbacks
        // runs second turns the flag on.
        if (logoWithoutArrowPosition.value != Offset.Zero && !readyToAnimate.value) {
            readyToAnimate.value = true
        }
    }
}
