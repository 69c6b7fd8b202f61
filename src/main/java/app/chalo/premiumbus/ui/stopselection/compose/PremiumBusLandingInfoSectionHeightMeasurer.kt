/*
 * Layout callback that sets showInfoSection to true once the measured node has a height above
 * zero.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

private class PremiumBusLandingInfoSectionHeightMeasurer(
    private val localDensity: Density,
    private val showInfoSection: MutableState<Boolean>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Only ever writes true: a later zero height leaves the flag as it was, so once set it
        // stays set; 0 px converts to 0.dp and changes nothing.
        if (with(localDensity) { coordinates.size.height.toDp() } > 0.dp) {
            showInfoSection.value = true
        }
    }
}
