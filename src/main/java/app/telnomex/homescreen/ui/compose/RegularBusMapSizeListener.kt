/*
 * Layout callback that stores the measured height, converted from pixels to Dp, in the shared
 * state. For example, 600 px at density 3.0 stores 200.dp, and each layout pass overwrites the
 * previous value.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class RegularBusMapSizeListener(
    private val localDensity: Density,
    private val passesSectionHeightState: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        passesSectionHeightState.value = with(localDensity) { coordinates.size.height.toDp() }
    }
}
