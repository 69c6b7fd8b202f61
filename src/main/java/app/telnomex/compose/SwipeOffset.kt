/*
 * Turns the swipe state's current offset into a horizontal pixel offset for layout; density is not
 * used.
 */
package app.telnomex.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
class SwipeOffset(private val swipeableState: SwipeableState<ConfirmationState>) :
    (Density) -> IntOffset {
    /**
     * The offset is rounded, so 12.6 becomes 13, and y stays 0.
     */
    override fun invoke(density: Density) =
        IntOffset(swipeableState.offset.value.roundToInt(), 0)
}
