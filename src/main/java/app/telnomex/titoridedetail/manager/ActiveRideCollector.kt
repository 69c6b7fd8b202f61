package app.telnomex.titoridedetail.manager

import app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl
import app.telnomex.constants.Source
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.IdleState
import unnamed.ProtoDefaultInstance
import unnamed.ProtoMessageDefaults
import unnamed.RouteData
import unnamed.RouteSearchFailed
import unnamed.RouteSearchSuccess
import unnamed.TitoRideDataAppModel
import unnamed.TitoValidationAppModel

/**
 * Stores each validation model in the manager's trip state, points the route
 * tracking provider at the ride's route and then collects its route results:
 * a found route becomes the ride's RouteData and starts the live next-stop and
 * drop-off updates for the ride's vehicle.
 */
class ActiveRideCollector(
    private val manager: TitoRideDataManagerImpl,
    private val source: Source,
    private val previousScreenSource: Source,
) : FlowCollector<TitoValidationAppModel> {
    override suspend fun emit(value: TitoValidationAppModel) {
        val st = value
        // Creates the trip state with the route not yet known and no live data if none exists;
        // otherwise only the validation model is replaced.
        manager.tripState.update { current ->
            if (current == null) TitoRideDataAppModel(st, ProtoDefaultInstance.INSTANCE, IdleState.PENDING)
            else TitoRideDataAppModel(st, current.titoRouteData, current.titoVehicleAndEtaData)
        }
        val tapIn = st.tapInDetails
        val routeId = tapIn.tapInRouteId
        val provider = manager.routeTrackingDataProvider as RouteTrackingDataProviderImpl
        // The route id is only set once, and never to a blank value.
        if (provider.routeId == null && !routeId.isNullOrBlank()) provider.routeId = routeId
        // Runs after the route id assignment so the refresh uses the id just set.
        provider.refreshRouteDetails(false)
        // Does not return until the provider's UI state flow completes.
        provider.uiState.collect { trackingState ->
            val properties = mapOf("tap id" to tapIn.tapId, "route id" to routeId.orEmpty(),
                "vehicleNo" to tapIn.vehicleNo.orEmpty(), "drop off stop id" to "${tapIn.dropOffStopId}")
            when (val result = trackingState.routeDetailsResult) {
                is RouteSearchSuccess -> {
                    AnalyticsLogger.logEvent(manager.analyticsContract, "tito ride detail route result success",
                        source, properties + ("previous screen" to previousScreenSource.sourceName))
                    val route = result.routeAppModel
                    val tapInStop = route.stopsList.firstOrNull { it.stopId == tapIn.tapInStopId }
                    val dropOffStop = route.stopsList.firstOrNull { it.stopId == (tapIn.dropOffStopId ?: "") }
                    val vehicleNo = tapIn.vehicleNo.orEmpty()
                    manager.tripState.update { current ->
                        current?.let { TitoRideDataAppModel(it.titoValidationAppModel, RouteData(route, tapInStop, dropOffStop, vehicleNo), it.titoVehicleAndEtaData) }
                    }
                    if (vehicleNo.isEmpty()) {
                        // Without a vehicle number live tracking is unavailable and no update jobs start.
                        AnalyticsLogger.logEvent(manager.analyticsContract, "tito ride detail vehicle no unavailable", source)
                        manager.tripState.update { current ->
                            current?.let { TitoRideDataAppModel(it.titoValidationAppModel, it.titoRouteData, IdleState.DISABLED) }
                        }
                    } else {
                        // Each launch needs a scope. A null scope skips that job without an error.
                        manager.coroutineScopeHelper.getOrCreateJob()?.launch { StartUpdatesForNextStop1(manager, vehicleNo, route)() }
                        // Drop-off updates start only when the route holds the drop-off stop and none run yet.
                        if (dropOffStop != null && manager.dropOffStopJob?.isActive != true) {
                            manager.dropOffStopJob = manager.coroutineScopeHelper.getOrCreateJob()?.launch {
                                StartUpdatesForDropOffStop1(manager, dropOffStop, route, vehicleNo)()
                            }
                        }
                    }
                }
                // A failed lookup marks the route failed: the screen shows its error card with a retry.
                is RouteSearchFailed -> {
                    AnalyticsLogger.logEvent(manager.analyticsContract,
                        "tito ride detail route result failure", source, properties)
                    manager.tripState.update { current ->
                        current?.let { TitoRideDataAppModel(it.titoValidationAppModel, ProtoMessageDefaults.DEFAULT_INSTANCE, it.titoVehicleAndEtaData) }
                    }
                }
                else -> Unit
            }
        }
    }
}
