/*
 * Handles values from several flows in one collector, and the constructor's caseIndex decides how
 * each emitted value is read. Case 0 takes route state, 1 an end-of-ETAs signal, 2 and 3 stop ETA
 * results, 4 live vehicle details, 5 user location, and any other index trip-details polling
 * results. Each branch casts the value to the type it expects, so a collector must only receive
 * values of that type or emit throws. All results go into the viewModel, either by assigning its
 * fields (route, GPS flag, trip-end job, last ETA packet time) or through updateState.
 * handleStopEta checks caseIndex again: case 2 updates the map's stop markers and case 3 updates
 * the route stop list.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import app.telnomex.constants.Source
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.EtaAvailable
import unnamed.EtaDelayed
import unnamed.EtaPollingStatus
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.GpsRouteState
import unnamed.LiveTrackingState
import unnamed.LiveVehicleDetails
import unnamed.LogFacade
import unnamed.MapCameraState
import unnamed.PremiumBusAnalyticsHelperImpl
import unnamed.RouteSearchLoading
import unnamed.RouteSearchSuccess
import unnamed.SideEffect
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.TripCancelledTimeInfo
import unnamed.TripCompletedTimeInfo
import unnamed.TripDetailsPollingResult
import unnamed.UserLocationUpdate
import unnamed.VehicleAssigned
import unnamed.VehicleAssignedUiState
import unnamed.VehicleNotAssigned
import unnamed.VehicleNotAssignedUiState
import unnamed.getEtaMessage
import unnamed.getNetworkType

/**
 * Collects the flows observed by [PremiumReserveTicketPostBookingActionHandlerImpl];
 * [caseIndex] selects which flow's values are handled.
 */
class PremiumBusTripCollector(
    val viewModel: PremiumReserveTicketPostBookingActionHandlerImpl,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * caseIndex is fixed at construction, so every value this collector receives takes the same
     * branch; a value of the wrong type, or null, fails the cast.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val routeResult = (value as GpsRouteState).routeDetailsResult

                val logTree = LogFacade.tree
                logTree.tag("prembus")
                logTree.debug("routeResult: $routeResult")

                // A null result skips everything, including resetMapView below.
                if (routeResult != null) {
                    when (routeResult) {
                        is RouteSearchSuccess -> {
                            // The stored route is read later by the polling branch to find the
                            // trip-end stop, and it is assigned before the map is initialised and
                            // tracking refreshed.
                            viewModel.routeTrackingDataProvider = routeResult.routeAppModel
                            viewModel.initMapWithStartStopScheduledTime()
                            viewModel.refreshTracking()
                        }
                        is Failure -> {
                            viewModel.emitSideEffect(SideEffect.ROUTE_FAILED)
                            // On failure, center the map on the current city
                            viewModel.cityProvider.getCityDisplayName()?.getCenter()?.let {
                                val latLng =
                                    LatLng(
                                        it.latitude,
                                        it.longitude,
                                    )
                                // Keeps any existing live tracking fields and replaces only the
                                // camera target; if there is no live tracking state yet, a new one
                                // is made holding just the camera.
                                val cameraState =
                                    viewModel.getUiState().value.liveTrackingState?.copy(
                                        mapCameraViewState = MapCameraState(target = latLng)
                                    ) ?: LiveTrackingState(
                                        mapCameraViewState = MapCameraState(target = latLng)
                                    )
                                viewModel.updateState { state -> state.copy(liveTrackingState = cameraState) }
                            }
                        }
                        // Loading changes nothing itself, but still falls through to resetMapView.
                        RouteSearchLoading -> {}
                    }

                    // Runs for every non-null result: success, failure and loading.
                    viewModel.resetMapView()
                }
            }
            1 -> {
                // The Boolean is only cast and its value is never read, so any emission marks the
                // trip as ended.
                value as Boolean
                val logTree = LogFacade.tree
                logTree.tag("prembus")
                logTree.debug("no etas received, marking trip as ended")
                viewModel.markTripAsEnded()
            }
            2 -> {
                // Cases 2 and 3 share the handler, which branches on caseIndex to pick the list to
                // update.
                handleStopEta(value as SuccessResult)
            }
            3 -> {
                handleStopEta(value as SuccessResult)
            }
            4 -> {
                val liveVehicleDetails = value as LiveVehicleDetails
                val logTree = LogFacade.tree
                logTree.tag("prembus")
                logTree.debug("live vehicle details: $liveVehicleDetails")
                viewModel.processLiveVehicleDetails(liveVehicleDetails)
            }
            5 -> {
                val locationUpdate = value as UserLocationUpdate
                // Runs on every location update, not only the first: the flag is set, any GPS
                // waiting job is cancelled and the started message is shown.
                viewModel.isGpsLocationReceived = true
                viewModel.gpsWaitingJob?.cancel()
                viewModel.updateState { state -> state.copy(showGpsStartedInfoMsg = true) }
                val logTree = LogFacade.tree
                logTree.tag("prembus")
                logTree.debug("gps location: ${locationUpdate.location}")
                viewModel.processUserLocation(locationUpdate.location, false)
            }
            else -> {
                val pollingResult = value as TripDetailsPollingResult
                val vehicleInfo = pollingResult.vehicleInfo
                val stopDetailsList = pollingResult.stopDetailsList
                val liveVehicleList = pollingResult.liveVehicleList
                // These keep null and false unless the result is EtaAvailable, so other ETA
                // results hide the ETA in the state update below.
                var etaValue: Int? = null
                var shouldShowEta = false
                val etaResult = pollingResult.etaResult
                val processTripTimeInfoUseCase = viewModel.processTripTimeInfoUseCase

                val tripTimeInfo = when (etaResult) {
                    is EtaAvailable -> {
                        if (etaResult.hasCrossedStop) {
                            val logTree = LogFacade.tree
                            logTree.tag("prembus")
                            logTree.debug("bus crossed stop, updating trip to completed")
                            val tripEndJob = viewModel.tripEndJob
                            // At most one trip-end job runs at a time; a new one starts only when
                            // none exists or the previous one is no longer active.
                            if (tripEndJob?.isActive != true) {
                                val dropStopId = viewModel.getUiState().value.dropStop?.stopId
                                if (dropStopId != null) {
                                    val stopCountAfterDropToConsiderForTripEnd =
                                        viewModel.premiumBusCityConfig.stopCountAfterDropToConsiderForTripEnd
                                    val route = viewModel.routeTrackingDataProvider
                                    // Stop lying the configured count after the drop stop, capped at the last stop
                                    val stopIdToConsiderToEndTrip = if (route != null) {
                                        val stops = route.stopList
                                        // Example with a config count of 2 and five stops: a drop
                                        // at index 1 gives end index 3, below lastIndex 4, so
                                        // stops[3] is used. A drop at index 2 gives 4, which is
                                        // capped to the last stop. A count of 5 or more jumps
                                        // straight to the last stop.
                                        if (stopCountAfterDropToConsiderForTripEnd >= stops.size) {
                                            stops.last().stopId
                                        } else {
                                            val dropStopIndex = stops.indexOfFirst { it.stopId == dropStopId }
                                            if (dropStopIndex != -1) {
                                                val endStopIndex = dropStopIndex + stopCountAfterDropToConsiderForTripEnd
                                                if (endStopIndex >= stops.lastIndex) {
                                                    stops.last().stopId
                                                } else {
                                                    stops[endStopIndex].stopId
                                                }
                                            } else {
                                                // A drop stop that is not on the route gives null,
                                                // so no trip-end job is launched.
                                                null
                                            }
                                        }
                                    } else {
                                        null
                                    }
                                    if (stopIdToConsiderToEndTrip != null) {
                                        val endTripLogTree = LogFacade.tree
                                        endTripLogTree.tag("prembus")
                                        endTripLogTree.debug("stopIdToConsiderToEndTrip: $stopIdToConsiderToEndTrip")
                                        val vehicleNumber =
                                            (viewModel.getUiState().value.vehicleInfo as? VehicleAssignedUiState)?.vehicleNumber
                                        // No job starts while the UI state has no assigned
                                        // vehicle.
                                        if (vehicleNumber != null) {
                                            // Launched in the viewModel's scope, so it outlives
                                            // this emit call; the job is kept to guard against
                                            // duplicates at the check above.
                                            viewModel.tripEndJob = viewModel.coroutineScope.launch {
                                                viewModel.endTripOnReachingStop(stopIdToConsiderToEndTrip, vehicleNumber)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        val etaInMinutes = etaResult.etaInMinutes
                        etaValue = etaInMinutes
                        // Example: an ETA of 12 with a non-negative timestamp on a running trip is
                        // shown; 600, a negative ETA, a negative timestamp or an ended trip hides
                        // it.
                        shouldShowEta = etaInMinutes != null && etaInMinutes in 0..500 &&
                            etaResult.etaTimestamp >= 0L && !viewModel.isTripEnded
                        viewModel.lastEtaUpdateTimeFlow.update { etaResult.lastUpdatedTime }

                        // Report a poor network when ETA packets arrive too far apart
                        val currentTimeMillis = System.currentTimeMillis()
                        val lastPacketReceivedTimeInMillis = viewModel.lastEtaPacketReceivedTimeInMillis
                        val timeDifferenceBetweenPacketsInMillis = currentTimeMillis - lastPacketReceivedTimeInMillis
                        // Before any packet the stored time is 0, so the gap equals the current
                        // epoch time and the event fires with isFirstTimeEtaCame true whenever
                        // that exceeds the threshold.
                        if (timeDifferenceBetweenPacketsInMillis > viewModel.poorNetworkThresholdInMillis) {
                            val bookingDetails = viewModel.bookingDetails
                            // A missing booking or trip is reported as an empty string.
                            val bookingId = bookingDetails?.booking?.bookingId ?: ""
                            val tripId = bookingDetails?.trip?.tripId ?: ""
                            val isFirstTimeEtaCame = lastPacketReceivedTimeInMillis == 0L
                            // The cast throws if analyticsHelper is any other implementation.
                            val analyticsHelper = viewModel.analyticsHelper as PremiumBusAnalyticsHelperImpl
                            analyticsHelper.analyticsContract.raiseAnalyticsEvent(
                                "pb poor network or dead zone detected",
                                Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
                                mapOf(
                                    "bookingId" to bookingId,
                                    "tripId" to tripId,
                                    "isFirstTimeEtaCame" to isFirstTimeEtaCame,
                                    "lastPacketReceivedTimeInMillis" to lastPacketReceivedTimeInMillis,
                                    "currentPacketReceivedTimeInMillis" to currentTimeMillis,
                                    "timeDifferenceBetweenPacketsInMillis" to timeDifferenceBetweenPacketsInMillis,
                                    "network type" to getNetworkType(analyticsHelper.context),
                                ),
                            )
                        }
                        // Stored after the check so the next packet measures its gap from this
                        // one.
                        viewModel.lastEtaPacketReceivedTimeInMillis = currentTimeMillis
                        // The use case's return value becomes this branch's trip time info,
                        // computed from the new ETA and the trip time info currently in the UI
                        // state.
                        processTripTimeInfoUseCase.process(
                            etaResult,
                            viewModel.getUiState().value.tripTimeInfo?.getTripTimeInfo()
                        )
                    }
                    is EtaDelayed, EtaPollingStatus.Pending -> {
                        // Delayed and pending results recompute the time info, except on a
                        // completed or cancelled trip.
                        var currentTripTimeInfo = viewModel.getUiState().value.tripTimeInfo
                        // A completed or cancelled trip keeps its time info
                        if (currentTripTimeInfo !is TripCompletedTimeInfo && currentTripTimeInfo !is TripCancelledTimeInfo) {
                            currentTripTimeInfo = processTripTimeInfoUseCase.process(
                                etaResult,
                                currentTripTimeInfo?.getTripTimeInfo()
                            )
                        }
                        currentTripTimeInfo
                    }
                    // Keeps the current trip time info unchanged.
                    EtaPollingStatus.NotAvailable -> {
                        val logTree = LogFacade.tree
                        logTree.tag("prembus")
                        logTree.debug("live etas not available")
                        viewModel.getUiState().value.tripTimeInfo
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // Map the vehicle info to its UI state
                val vehicleInfoUiState = when (vehicleInfo) {
                    is VehicleAssigned -> VehicleAssignedUiState(
                        vehicleInfo.vehicleNumber,
                        vehicleInfo.vehicleModel,
                        vehicleInfo.vehicleColor,
                        vehicleInfo.operatorName,
                        vehicleInfo.driverName,
                        vehicleInfo.driverContact,
                    )
                    is VehicleNotAssigned -> VehicleNotAssignedUiState(vehicleInfo.message)
                    else -> throw NoWhenBranchMatchedException()
                }

                // All polling-derived fields are written in one update; etaInMinutes is stored
                // even when shouldShowEta is false.
                viewModel.updateState { state ->
                    state.copy(
                        tripTimeInfo = tripTimeInfo,
                        vehicleInfo = vehicleInfoUiState,
                        shouldShowEta = shouldShowEta,
                        etaInMinutes = etaValue,
                        stopDetailsList = stopDetailsList,
                        liveVehicleList = liveVehicleList,
                    )
                }
                // Runs after every polling result, once the combined state update is done.
                viewModel.refreshLiveTrackingMarkers()
            }
        }
    }

    /**
     * Called only from emit for cases 2 and 3; both cases build the ETA message the same way and
     * differ only in which list gets it.
     */
    fun handleStopEta(stopEtaDetails: SuccessResult) {
        val logTree = LogFacade.tree
        logTree.tag("prembus")
        logTree.debug("stop eta details: $stopEtaDetails")
        val etaMessage = getEtaMessage(stopEtaDetails.data) // Get the new ETA

        when (caseIndex) {
            2 -> {
                // Show the new ETA on the selected stop marker of the map
                val updatedStops =
                    viewModel.getUiState().value.liveTrackingState?.stopMarkerList?.map {
                        if (it.isSelectedToShowEta) {
                            it.copy(etaUiModel = etaMessage)
                        } else {
                            it
                        }
                    }
                // With no live tracking state the list is null and nothing is updated; inside the
                // update a missing live tracking state stays null.
                if (updatedStops != null) {
                    viewModel.updateState { state ->
                        state.copy(liveTrackingState = state.liveTrackingState?.copy(stopMarkerList = updatedStops))
                    }
                }
            }
            else -> {
                // Only stops flagged isSelectedToViewEta get the new message; every other stop is
                // returned unchanged.
                val updatedStops =
                    viewModel.getUiState().value.routeStopList.map {
                        if (it.isSelectedToViewEta) it.copy(etaUiModel = etaMessage) else it
                    }

                viewModel.updateState { state -> state.copy(routeStopList = updatedStops) }
            }
        }
    }
}
