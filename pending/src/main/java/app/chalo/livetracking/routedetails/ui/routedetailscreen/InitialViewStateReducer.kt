/*
 * Builds the first full screen state from a loaded route by returning a copy of the given state
 * with the header, one UI model per stop, the map model and feature flags. Per-stop fields come
 * from the view model's selected destination index, where -1 means none is chosen, and from pickup
 * and drop indices read out of shared Ref holders at invoke time. Every stop starts unselected
 * with no ETA until UpdateCurrentStopIndexReducer fills those in.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import android.Manifest
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsMapStopMarkerDetails
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsMapUiModel
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsStopUiModel
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel
import app.chalo.livetracking.routedetails.domain.RouteDetailsOptionsMenu
import app.telnomex.usecase.LivePassengerIndicatorBottomSheetDetails
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref

/**
 * Reducer to generate Initial View State with the available Route Details
 */
private class InitialViewStateReducer(
    private val routeAppModel: RouteAppModel,
    private val viewModel: RouteDetailsViewModel,
    private val routeIntentModel: RouteDetailsIntentModel,
    private val showAgencyTag: Boolean,
    private val routeOptionsList: List<RouteDetailsOptionsMenu>,
    private val isShortTripAvailable: Boolean,
    private val livePassengerIndicatorBottomSheetDetails: LivePassengerIndicatorBottomSheetDetails?,
    private val showScheduledTime: Boolean,
    private val premiumBusPickupStopIndex: Ref.IntRef,
    private val premiumBusDropStopIndex: Ref.IntRef,
    private val triggerStopIndex: Int,
    private val isPremiumTrackingFlow: Boolean,
) : (RouteDetailsViewState) -> RouteDetailsViewState {
    /**
     * Reads all inputs when called, not when constructed, so view model fields such as the
     * selected destination and nearest stop index reflect their values at that moment.
     */
    override fun invoke(state: RouteDetailsViewState): RouteDetailsViewState {


        // In debug mode the route id is appended in parentheses, so a name "Ring" with id "12"
        // becomes "Ring(12)"; otherwise the name is unchanged.
        val headerRouteName =
            routeAppModel.routeName.plus(
                if (viewModel.isDebugMode) "(${routeAppModel.routeId})" else ""
            )
        val endStopName = routeAppModel.endStop.stopName

        // With no destination chosen (-1) the screen opens on the stop list so the user can pick
        // one; any chosen index opens the main screen.
        val viewType = if (viewModel.currentSelectedUserDestinationStopIndex == -1)
            RouteDetailsViewType.StopListForUserDestinationUpdate else RouteDetailsViewType.MainScreen

        // Maps each stop in list order, so index here matches the stop's position in stopsList and
        // in the marker list built below.
        val routeStopUiModelList = routeAppModel.stopsList.mapIndexed { index, routeStopAppModel ->

            val isStartStop =
                routeStopAppModel.stopId == routeIntentModel.startStopId && showScheduledTime

            val routeStopName = routeStopAppModel.stopName.plus(
                if (viewModel.isDebugMode) "(${routeStopAppModel.stopId})" else ""
            )
            // Marks stops after the chosen destination; for destination index 3, stops 4 onward
            // are true and 0 to 3 false, and with -1 no stop is marked.
            val isProceedFromHere =
                viewModel.currentSelectedUserDestinationStopIndex != -1 && index > viewModel.currentSelectedUserDestinationStopIndex
            val isYourDestinationStop =
                viewModel.currentSelectedUserDestinationStopIndex == index
            // ETA starts unknown for every stop; UpdateCurrentStopIndexReducer later sets a real
            // status for the selected stop.
            val defaultEtaStatus =
                StopEtaStatus.ETA_NOT_AVAILABLE
            val defaultStopEtaUiModel = StopEtaUiModel.NotAvailable

            // Tags depend on this stop's index relative to the pickup, drop, trigger, nearest and
            // destination indices.
            val stopHelpTagsList = viewModel.getStopHelpTagsList(
                premiumBusPickupStopIndex = premiumBusPickupStopIndex.element,
                premiumBusDropStopIndex = premiumBusDropStopIndex.element,
                triggerStopIndex = triggerStopIndex,
                nearestStopIndex = viewModel.nearestStopIndex,
                currentSelectedUserDestinationStopIndex = viewModel.currentSelectedUserDestinationStopIndex,
                isShortTripAvailable = isShortTripAvailable,
                currentStopIndex = index
            )

            // isScheduledStartStop is true only for the stop whose id matches the intent's start
            // stop, and only when showScheduledTime is set.
            RouteDetailsStopUiModel(
                stopId = routeStopAppModel.stopId,
                stopName = routeStopName,
                isSelected = false,
                index = index,
                isYourDestinationStop = isYourDestinationStop,
                stopHelpTagsList = stopHelpTagsList,
                isProceedFromHere = isProceedFromHere,
                etaStatus = defaultEtaStatus,
                etaUiModel = defaultStopEtaUiModel,
                isScheduledStartStop = isStartStop,
                shouldShowBusNumber = viewModel.shouldShowBusNumberOnMapAndRouteScreen
            )
        }

        val stopPositionListForPolyline =
            viewModel.stopPositionListForPolyline
        // Whether the my-location layer is enabled depends on the fine location permission check.
        val isShowMyLocationEnabledOnMap =
            viewModel.arePermissionsGrantedUseCase.invoke(Manifest.permission.ACCESS_FINE_LOCATION)
        // Without a current city the center falls back to latitude and longitude 0.0.
        val cityLocation = viewModel.cityProvider.currentCity?.center
            ?: LatLng(0.0, 0.0)

        // Icon choice depends on the stop's index against the last index and destination index,
        // plus the premium flag and pickup and drop indices; labels and floating titles start
        // hidden.
        val stopMarkerDetailsList = routeAppModel.stopsList.mapIndexed { index, routeStopAppModel ->

            RouteDetailsMapStopMarkerDetails(
                stopMarkerIconIndex = viewModel.getStopMarkerDetails(
                    index = index,
                    routeStopsListLastIndex = routeAppModel.stopsList.lastIndex,
                    currentSelectedUserDestinationStopIndex = viewModel.currentSelectedUserDestinationStopIndex,
                    isPremiumTrackingFlow = isPremiumTrackingFlow,
                    premiumBusDropStopIndex = premiumBusDropStopIndex.element,
                    premiumBusPickupStopIndex = premiumBusPickupStopIndex.element
                ),
                latLng = routeStopAppModel.stopLocation,
                stopName = routeStopAppModel.stopName,
                shouldShowLabel = false,
                showFloatingTitle = false,
            )
        }

        val routeDetailsMapUiModel =
            RouteDetailsMapUiModel(
                polyLinePositionList = stopPositionListForPolyline,
                isShowMyLocationEnabled = isShowMyLocationEnabledOnMap,
                cityLatLng = cityLocation,
                stopMarkerDetailsList = stopMarkerDetailsList,
                latLngBoundsDetails = viewModel.getMapLatLngBounds(
                    routeAppModel = routeAppModel,
                    routeIntentModel = routeIntentModel
                )
            )

        val showReportProblem = viewModel.reportProblemMetaData != null
        val specialFeaturesList = routeAppModel.updateSpecialFeaturesList
        // Agency name is null when the tag is hidden, so no agency text is passed on.
        val agencyName = if (showAgencyTag) routeAppModel.agencyName else null


        // Resolves the destination name by index into stopsList, which needs a valid index
        // whenever it is not -1; with -1 the name is empty.
        val userDestinationStopName =
            if (viewModel.currentSelectedUserDestinationStopIndex != -1) {
                val stopName =
                    routeAppModel.stopsList[viewModel.currentSelectedUserDestinationStopIndex].stopName
                stopName
            } else {
                ""
            }

        val showMyLocationButtonOnMap =
            routeIntentModel.additionalFeatures.showMyLocationButtonOnMap

        val showBusIconForEta = routeIntentModel.additionalFeatures.showBusIconForEta
        val showNextBusHeadingForEta =
            routeIntentModel.additionalFeatures.showNextBusHeadingForEta

        // Clears the loading flag and replaces only the listed fields; all other state fields keep
        // their previous values.
        return state.copy(
            isLoading = false,
            routeName = headerRouteName,
            endStopName = endStopName,
            viewType = viewType,
            routeOptionsList = routeOptionsList,
            routeStopUiModelList = routeStopUiModelList,
            userDestinationStopName = userDestinationStopName,
            mapUiModel = routeDetailsMapUiModel,
            isShortTripAvailable = isShortTripAvailable,
            livePassengerIndicatorBottomSheetDetails = livePassengerIndicatorBottomSheetDetails,
            showReportProblem = showReportProblem,
            specialFeaturesList = specialFeaturesList,
            agencyName = agencyName,
            showMyLocationButtonOnMap = showMyLocationButtonOnMap,
            showBusIconForEta = showBusIconForEta,
            showNextBusHeadingForEta = showNextBusHeadingForEta
        )
    }
}
