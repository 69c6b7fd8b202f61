/*
 * Layout callback that stores the passes section's measured height, converted from pixels to dp,
 * in state shared with its caller.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class PassesSectionHeightCallback(
    private val localDensity: Density,
    private val passesSectionHtInDp: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // Each layout pass overwrites the value, so it holds the latest reported height.
        passesSectionHtInDp.value = with(localDensity) { layoutCoordinates.size.height.toDp() }
    }
}
