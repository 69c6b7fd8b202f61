/*
 * Zero-argument callback that passes its captured stop location to the direction-click handler.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

internal class DirectionClickAction(private val onDirectionClick: (LatLng) -> Unit, private val stopLocation: LatLng) : () -> Unit {
    override fun invoke() {
        onDirectionClick(stopLocation)
    }
}
