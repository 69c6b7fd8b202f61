package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class PassesSectionHeightCallback(
    private val localDensity: Density,
    private val passesSectionHtInDp: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Converts the pixel height to Dp with the captured density. For example, 300 px at
        // density 2.0 gives 150.dp.
        passesSectionHtInDp.value = with(localDensity) { coordinates.size.height.toDp() }
    }
}
