/*
 * Describes a map marker for one premium bus stop: placed at the stop's location with its icon
 * resource, fixed and upright, and showing its ETA info window only while the stop is selected to
 * show ETA.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.LatLng
import unnamed.DrawableResource2
import unnamed.EtaUiModel
import unnamed.MarkerListener

data class PremiumBusStopMarker(
    @JvmField val name: String,
    @JvmField val stopId: String,
    @JvmField val location: LatLng,
    @JvmField val etaUiModel: EtaUiModel,
    @JvmField val isSelectedToShowEta: Boolean,
    @JvmField val markerIcon: Int,
    @JvmField val premiumBusStopType: PremiumBusStopType,
) : MarkerListener {

    @JvmField
    val infoWindow: @Composable () -> Unit = infoWindowContent()

    val isDraggable: Boolean get() = false

    val rotation: Float get() = 0.0f

    val infoWindowAnchor: Offset get() = Offset(0.5f, 0.0f)

    val icon get() = DrawableResource2(markerIcon)

    override fun getPosition(): LatLng = location

    val isInfoWindowShown: Boolean get() = isSelectedToShowEta

    /**
     * Anchors the icon at its bottom centre, so the icon's lower edge sits on the stop's location.
     */
    val anchor: Offset get() = Offset(0.5f, 1.0f)
}
