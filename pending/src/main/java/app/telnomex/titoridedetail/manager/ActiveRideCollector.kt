package app.telnomex.titoridedetail.manager

import app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl
import app.telnomex.constants.Source
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.DropOffStopEtaState
import unnamed.NextStopEtaState
import unnamed.StringUtils2
import unnamed.TitoRideDataAppModel
import unnamed.TitoValidationAppModel

/**
 * Stores each validation model in the manager's trip state, points the route
 * tracking provider at the ride's route and then collects its UI state.
 */
class ActiveRideCollector(
    private val manager: TitoRideDataManagerImpl,
    private val source: Source,
    private val previousScreenSource: Source,
) : FlowCollector<TitoValidationAppModel> {
    override suspend fun emit(value: TitoValidationAppModel) {
        val st = value
        // Creates the trip state with default next-stop and drop-off ETA states if none exists;
        // otherwise only the validation model is replaced.
        manager.tripState.update { current ->
            current?.copy(titoValidationAppModel = st)
                ?: TitoRideDataAppModel(st, NextStopEtaState.DEFAULT, DropOffStopEtaState.DEFAULT)
        }
        val routeId = st.tapInDetails.routeId
        val provider = manager.routeTrackingDataProvider as RouteTrackingDataProviderImpl
        // The route id is only set once, and never to a blank value.
        if (provider.routeId != null) Unit
        else if (StringUtils2.isBlank(routeId)) Unit
        else provider.routeId = routeId
        // Runs after the route id assignment so the refresh uses the id just set.
        provider.refreshRouteDetails(false)
        // Does not return until the provider's UI state flow completes.
        provider.uiState.collect(TitoRideStateCollector(manager, st, source, previousScreenSource))
    }
}
