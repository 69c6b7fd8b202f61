/*
 * A layout callback that stores the measured pixel width, converted to Dp using the given density,
 * in shared state; for example, 300 px at density 2 gives 150.dp.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class TabWidthMeasurer(
    private val density: Density,
    private val tabWidth: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        tabWidth.value = with(density) { coordinates.size.width.toDp() }
    }
}
