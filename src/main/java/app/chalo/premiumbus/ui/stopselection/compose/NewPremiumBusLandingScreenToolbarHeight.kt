/*
 * Layout callback that converts the measured node height from pixels to Dp with localDensity and
 * records it in toolBarHtInDp on each call.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class NewPremiumBusLandingScreenToolbarHeight(
    private val localDensity: Density,
    private val toolBarHtInDp: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Example: at density 3.0 a 168 px height stores 56.dp.
        toolBarHtInDp.value = with(localDensity) { coordinates.size.height.toDp() }
    }
}
