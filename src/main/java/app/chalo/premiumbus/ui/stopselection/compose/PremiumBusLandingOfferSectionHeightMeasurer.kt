/*
 * Layout callback that flips showOffersHeader to true the first time the measured node reports a
 * height above zero.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

private class PremiumBusLandingOfferSectionHeightMeasurer(
    private val localDensity: Density,
    private val showOffersHeader: MutableState<Boolean>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Never resets to false: any positive height, such as 1 px giving a small positive Dp,
        // sets true, while 0 px leaves the current value.
        if (with(localDensity) { coordinates.size.height.toDp() } > 0.dp) {
            showOffersHeader.value = true
        }
    }
}
