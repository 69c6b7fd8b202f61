/*
 * Holds the whole state of the route details screen in one data class, together with helpers that
 * read the selected stop from the stop list and map a favourite action to a message. Every field
 * is a val, so each change means a new instance, typically made with copy. The fields fall into
 * the groups their comments name: header and stop list, map, live vehicles, sheets and dialogs,
 * destination choice, and the features of the trip that opened the screen. Both stop helpers take
 * the first stop flagged isSelected, so they agree with each other when more than one stop carries
 * the flag.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsStopUiModel
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel
import app.chalo.tracking.R
import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDetails
import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDialogInfo
import app.chalo.livetracking.routedetails.ReportProblemMetaData
import app.chalo.livetracking.routedetails.data.model.ui.BusMapInfoWindowUiModel
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsLiveVehicleMarkerDetails
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsMapStopUiModel
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsMapUiModel
import app.chalo.livetracking.routedetails.data.model.ui.RouteMapLatLngBoundsDetails
import app.chalo.livetracking.routedetails.data.model.ui.RouteTimeTableUiModel
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus
import app.chalo.livetracking.routedetails.data.model.ui.TrackingAdditionalFeatures
import app.telnomex.data.InstantTicketFeatureConfigForCity
import unnamed.ChaloMapPolylinePointDetails
import unnamed.EtaUiModel
import unnamed.MapMarker
import app.chalo.livetracking.routedetails.domain.RouteDetailsOptionsMenu
import app.telnomex.usecase.LivePassengerIndicatorBottomSheetDetails
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Takes the ETA of the first selected stop; when no stop is selected or the list is empty it
 * returns NotAvailable, so callers never get null.
 */
internal fun List<RouteDetailsStopUiModel>.getCurrentSelectedStopEtaUiModel(): StopEtaUiModel {
    return this.firstOrNull { it.isSelected }?.etaModel ?: StopEtaUiModel.NotAvailable
}

/**
 * Uses the same lookup as the ETA helper and gives an empty string when no stop is selected.
 */
internal fun List<RouteDetailsStopUiModel>.getCurrentSelectedStopName(): String {
    return this.firstOrNull { it.isSelected }?.stopName ?: ""
}

/**
 * Gives the message for a finished favourite change: added for ADDITION_SUCCESS and removed for
 * REMOVAL_SUCCESS.
 */
internal fun RouteFavouriteActionType.getStringResId(): Int? = when (this) {
    RouteFavouriteActionType.ADDITION_SUCCESS -> R.string.fav_added
    RouteFavouriteActionType.REMOVAL_SUCCESS -> R.string.fav_removed
}

/**
 * Every field has a default, so RouteDetailsViewState() describes the screen before data arrives:
 * no view type, empty strings and lists, null optional details, and -1 in each stop-index field.
 * The default map model has no points and is centred on latitude and longitude 0, with its bounds
 * collapsed to that single point. The selected map stop starts with an empty name and ETA not
 * available. A few flags start true: scrollSelectedStopOnTop, animateMapZoom,
 * showMyLocationButton, showBusIconForEta and showNextBusHeadingForEta.
 */
data class RouteDetailsViewState(
  val showFullScreenLoader: Boolean = false,
  val routeDetailsBookingType: RouteBookingType? = null,
  val routeName: String = "",
  val routeLastStopName: String = "",
  val routeDetailsViewType: RouteDetailsViewType? = null,
  val optionsMenuList: List<RouteDetailsOptionsMenu> = emptyList(),
  val routeStopUiModelList: List<RouteDetailsStopUiModel> = emptyList(),
  val userDestinationName: String = "",
  val currSelectedStopEtaUiModelForMap: RouteDetailsMapStopUiModel =
    RouteDetailsMapStopUiModel("", StopEtaStatus.ETA_NOT_AVAILABLE, StopEtaUiModel.NotAvailable),
  val currSelectedBusMapInfoWindowUiModel: BusMapInfoWindowUiModel? = null,
  // Map related details
  val mapUiModel: RouteDetailsMapUiModel = RouteDetailsMapUiModel(
    emptyList(),
    false,
    LatLng(0.0, 0.0),
    null,
    emptyList(),
    null,
    RouteMapLatLngBoundsDetails(LatLngBounds(LatLng(0.0, 0.0), LatLng(0.0, 0.0)), 0)
  ),
  val liveVehiclesMarkerDetailsList: List<RouteDetailsLiveVehicleMarkerDetails> = emptyList(),
  // The live vehicles' map markers, in the order they keep between updates.
  val liveVehicleMarkers: List<MapMarker> = emptyList(),
  val timeTableUiModel: RouteTimeTableUiModel? = null,
  val isShortTripAvailable: Boolean = false,
  val showLoadingDialogue: Boolean = false,
  val scrollSelectedStopOnTop: Boolean = true,
  // LPI related details
  val livePassengerDetailsBottomSheetDetails: LivePassengerIndicatorBottomSheetDetails? = null,
  val routeAvailabilityBannerDetails: RouteAvailabilityBannerDetails? = null,
  val routeAvailabilityBannerDialogInfo: RouteAvailabilityBannerDialogInfo? = null,
  val reportProblemMetaData: ReportProblemMetaData? = null,
  val showReportProblemButton: Boolean = false,
  val animateMapZoom: Boolean = true,
  val routeSpfTagList: List<String> = emptyList(),
  val agencyName: String? = null,
  val showVogoHookShimmerLoading: Boolean = false,
  val showMyLocationButton: Boolean = true,
  val showBusIconForEta: Boolean = true,
  val showNextBusHeadingForEta: Boolean = true,
  // Destination, route header and sheet flags
  val isPreSelectedDestinationChanged: Boolean = false,
  val previousDestinationStopIndex: Int = -1,
  val isFavouriteRoute: Boolean = false,
  val showDestinationSelectionScreen: Boolean = false,
  val instantTicketConfig: InstantTicketFeatureConfigForCity? = null,
  val isRouteDetailsExpanded: Boolean = false,
  val showRouteAvailabilityDialog: Boolean = false,
  val showReportProblemSheet: Boolean = false,
  val showRouteInfoSheet: Boolean = false,
  val showViaStringDialog: Boolean = false,
  val isAgencyTagVisible: Boolean = false,
  val viaString: String? = null,
  // Features of the trip that opened the screen
  val trackingAdditionalFeatures: TrackingAdditionalFeatures? = null,
  val showOnlyETA: Boolean = false,
  val isShowTripIdEnabled: Boolean = false,
  val showBonnetNumber: Boolean = false,
  val showScheduledTime: Boolean = false,
  val preSelectedStartStopIndex: Int = -1,
  val preSelectedEndStopIndex: Int = -1,
  val triggerStopIndex: Int = -1,
  val hasStartAndEndStops: Boolean = false,
  // Map: polylines once the map has loaded, user location, bounds and the selected stop and bus
  val isMapLoaded: Boolean = false,
  val routeLinePolylines: List<ChaloMapPolylinePointDetails> = emptyList(),
  val userLocation: LatLng? = null,
  val mapLatLngBounds: LatLngBounds? = null,
  val selectedVehicleNumber: String? = null,
  val selectedStopIndex: Int = -1,
  val selectedStopEtaStatus: StopEtaStatus = StopEtaStatus.ETA_NOT_AVAILABLE,
  val selectedStopEta: StopEtaUiModel? = null,
  // Index of the stop whose info window is open on the map; -1 when none is
  val mapSelectedStopIndex: Int = -1,
)
