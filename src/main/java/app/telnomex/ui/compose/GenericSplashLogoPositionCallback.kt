/*
 * Records the logo's top-left window position and size on each layout pass, and sets the shared
 * ready flag once the arrow's centre has also been recorded.
 */
package app.telnomex.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class GenericSplashLogoPositionCallback(
    private val logoWithoutArrowPosition: MutableState<Offset>,
    private val logoWithoutArrowSize: MutableState<IntSize>,
    private val arrowCenter: MutableState<Offset>,
    private val readyToAnimate: MutableState<Boolean>,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // This stores the top-left corner, while the arrow callback stores the arrow's centre.
        logoWithoutArrowPosition.value = layoutCoordinates.localToWindow(Offset.Zero)
        logoWithoutArrowSize.value = layoutCoordinates.size

        // A zero centre counts as not yet measured.
        if (arrowCenter.value != Offset.Zero && !readyToAnimate.value) {
            readyToAnimate.value = true
        }
    }
}
