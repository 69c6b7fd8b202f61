package app.telnomex.livetracking

import unnamed.EtasList2
import unnamed.ResultCallback3
import unnamed.Route3
import unnamed.RouteServiceState
import unnamed.StateEventCollector
import unnamed.SwitchingFlowCollector2

suspend fun RealTimeSocketHelperJavaImpl.subscribe(
    request: RouteServiceState,
    flowCallback: StateEventCollector,
) {
    // Suspends while the chosen ETA poll is collected. The collector index differs per request
    // type, and a Route3 request returns at once without subscribing.
    when (request) {
        is EtasList2 ->
            liveTrackingDataManager
                .pollEtaForStopRoutes(stopRouteList = request.stopRouteIdList)
                .collect(
                    SwitchingFlowCollector2(flowCallback, 0),
                )

        is ResultCallback3 ->
            liveTrackingDataManager
                .pollEtaForStopId(stopId = request.stopId, routeId = request.routeId, null)
                .collect(
                    SwitchingFlowCollector2(flowCallback, 1),
                )

        is Route3 -> {}
    }
}
