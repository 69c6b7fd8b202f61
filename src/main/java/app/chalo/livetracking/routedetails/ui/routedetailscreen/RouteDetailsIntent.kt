/*
 * Defines every event the route details screen can send as one sealed class hierarchy. Objects are
 * single shared instances with no data, and data classes carry the values their event needs.
 * Events about a map marker are grouped under a nested sealed class so they can be handled as one
 * group. Because the hierarchy is sealed, a when over it can be exhaustive, and adding a subtype
 * makes such a when fail to compile until the new case is handled.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.data.model.ui.StopCtaActionType
import app.chalo.livetracking.routedetails.domain.RouteDetailsOptionsMenu
import com.google.android.gms.maps.CameraUpdate
import unnamed.MapMarker

sealed class RouteDetailsIntent {
    object OnStartIntent : RouteDetailsIntent()

    object OnStopIntent : RouteDetailsIntent()

    object OnBackPressed : RouteDetailsIntent()

    /**
     * Data class equality means two InitialIntents holding equal models compare equal.
     */
    data class InitialIntent(
        val routeDetailsIntentModel: RouteDetailsIntentModel,
    ) : RouteDetailsIntent()

    /**
     * The flag is the only data, so the same event type serves clicks from the route stop list and
     * from elsewhere.
     */
    data class RideVogoClickedIntent(val isSourceFromRouteStopList: Boolean) : RouteDetailsIntent()

    object OnLoginSuccess : RouteDetailsIntent()

    object OnDropDownIconClick : RouteDetailsIntent()

    data class RouteMapBusClickedIntent(val busNumber: String) : RouteDetailsIntent()

    object MapBusInfoWindowClosedIntent : RouteDetailsIntent()

    object RouteBannerClickedIntent : RouteDetailsIntent()

    object RouteBannerDialogueCtaClickedIntent : RouteDetailsIntent()

    data class LatLngBoundedCameraUpdateAvailable(val cameraUpdate: CameraUpdate) : RouteDetailsIntent()

    /**
     * Has the same fields as UserDestinationStopSelectedIntent; only the distinct type tells a
     * handler which action was meant.
     */
    data class SearchStopSelectedToViewEtasIntent(val stopId : String, val stopSearchQuery: String) : RouteDetailsIntent()

    data class UserDestinationStopSelectedIntent(val stopId : String, val stopSearchQuery: String) : RouteDetailsIntent()

    /**
     * stopIndex is a position, not an id, so it is only meaningful against the stop list it was
     * taken from.
     */
    data class StopSelectedToViewEtasIntent(
        val stopIndex: Int,
        val isStopAfterUserDestination: Boolean,
    ) : RouteDetailsIntent()
    object OnMyLocationClicked : RouteDetailsIntent()

    object UpdateLocationPermission : RouteDetailsIntent()

    /**
     * The click is still sent when isDisabled is true, so the handler decides what a disabled stop
     * does.
     */
    data class RouteMapStopSelectedIntent(val stopIndex: Int, val isDisabled: Boolean) : RouteDetailsIntent()

    data class OnOptionsMenuItemClickedIntent(val menuOption: RouteDetailsOptionsMenu) : RouteDetailsIntent()
    object ChangeUserDestinationClickedIntent : RouteDetailsIntent()
    object MapInfoWindowClosedIntent : RouteDetailsIntent()
    data class StopCtaClicked(val actionType: StopCtaActionType, val isSourceStopFromMap: Boolean) : RouteDetailsIntent()

    object ReportProblemModalCancelClicked: RouteDetailsIntent()

    object ReportProblemModalAckClicked: RouteDetailsIntent()

    data class ReportProblemModalSubmitClicked(val userFeedbackDetails: ReportProblemUserFeedBackDetails): RouteDetailsIntent()

    object OnRetryClicked : RouteDetailsIntent()

    data class OnRouteBookingCtaClicked(val bookingType: RouteBookingType): RouteDetailsIntent()
    
    data class LiveSeatAvailabilityBottomSheetCtaClicked(val ctaType: LiveSeatAvailabilityBottomSheetCtaType) : RouteDetailsIntent()

    object LiveSeatAvailabilityIndicatorInfoIconClicked : RouteDetailsIntent()
    
    object ReportProblemButtonClicked : RouteDetailsIntent()

    object RouteInfoIntent : RouteDetailsIntent()

    object VIAStringClickedIntent : RouteDetailsIntent()

    object ViaStringDialogCloseIntent : RouteDetailsIntent()

    object MapLoaded : RouteDetailsIntent()

    /**
     * Events on a marker of the route map; the marker is a stop or a live vehicle.
     */
    sealed class MapMarkerEvent : RouteDetailsIntent() {
        // Being abstract here lets a handler read the marker from any MapMarkerEvent without
        // matching the subtype first.
        abstract val marker: MapMarker

        // The three subtypes hold the same data and differ only in type.
        data class MapMarkerClicked(override val marker: MapMarker) : MapMarkerEvent()

        data class MapInfoWindowClosed(override val marker: MapMarker) : MapMarkerEvent()

        data class MapInfoWindowClicked(override val marker: MapMarker) : MapMarkerEvent()
    }
}
