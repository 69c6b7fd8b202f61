/*
 * Layout callback that converts the measured pixel height of a laid-out node to Dp using
 * localDensity and hands the result to onSearchFieldRendered.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class NewPremiumBusLandingScreenContentRendered(
    private val localDensity: Density,
    private val onSearchFieldRendered: (Dp) -> Unit,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Example: a height of 300 px at density 2.0 becomes 150.dp.
        onSearchFieldRendered(with(localDensity) { coordinates.size.height.toDp() })
    }
}
