/*
 * Builds a layout callback that writes the measured height, converted from pixels to Dp with the
 * given density, into shared state; 300 px at density 2 gives 150 dp.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal fun TicketsScreenContentDensityListener(
    localDensity: Density,
    heightInDp: MutableState<Dp>
): (LayoutCoordinates) -> Unit = {
    heightInDp.value =
        with(localDensity) { it.size.height.toDp() }
}
