package unnamed

import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsViewModelHandleImageClicked1
import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsViewModelHandleOnStopTabSelected1
import com.google.android.gms.maps.model.LatLng

/**
 * What the premium-bus stop details screen shows: the pickup and drop stops of a route, the map
 * with their markers, and the overlay on top (EmptyMarker2.instance for none, or ShowImages).
 */
data class PBStopDetailsState(
    val isLoading: Boolean,
    val hasError: Boolean,
    val pickupStop: PremiumBusStopDetails?,
    val dropStop: PremiumBusStopDetails?,
    val mapState: StopDetailsMapState?,
    val overlayState: AppUtils,
) {
    /** Centres the map on the selected stop and shows its marker's info window. */
    fun handleOnStopTabSelected(location: LatLng, stopId: String): PBStopDetailsState =
        PBStopDetailsViewModelHandleOnStopTabSelected1(location, stopId).invoke(this)

    /** Opens the image viewer on [images] at [index]. */
    fun handleImageClickedIntent(images: List<String>, index: Int): PBStopDetailsState =
        PBStopDetailsViewModelHandleImageClicked1(images, index).invoke(this)

    fun dismissImages(): PBStopDetailsState = copy(overlayState = EmptyMarker2.instance)
}
