/*
 * Layout callback that converts the measured pixel height to dp with the captured density and
 * stores it in shared state.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class HeightInDpCallback(
    private val localDensity: Density,
    private val heightInDp: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // For example, 300 px at density 2.0 stores 150 dp.
        heightInDp.value = with(localDensity) { layoutCoordinates.size.height.toDp() }
    }
}
