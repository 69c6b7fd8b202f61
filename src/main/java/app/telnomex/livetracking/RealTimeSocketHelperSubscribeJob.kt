/*
 * Sends a subscription request to the live tracking data manager. A stop-route list or a single
 * stop and route starts ETA polling, which is collected into flowCallback through
 * StateEventCollector with the tag 0 or 1. The call suspends while polling runs, and Route3
 * requests do nothing.
 */
package app.telnomex.livetracking

import unnamed.Etas
import unnamed.EtasList2
import unnamed.ResultCallback3
import unnamed.Route3
import unnamed.RtsServiceKey
import unnamed.StateEventCollector
import unnamed.StopRouteId

@Suppress("UNCHECKED_CAST")
suspend fun RealTimeSocketHelper.subscribe(
    request: RtsServiceKey,
    flowCallback: ResultCallback3,
) {
    when (request) {
        is EtasList2 ->
            liveTrackingDataManager
                .pollEtaForStopRoutes(stopRouteList = request.stopRouteIdList as List<StopRouteId>)
                .collect(
                    StateEventCollector(flowCallback, 0),
                )

        is Etas ->
            liveTrackingDataManager
                .pollEtaForStopId(stopId = request.stopId, routeId = request.routeId, null)
                .collect(
                    StateEventCollector(flowCallback, 1),
                )

        is Route3 -> {}
    }
}
