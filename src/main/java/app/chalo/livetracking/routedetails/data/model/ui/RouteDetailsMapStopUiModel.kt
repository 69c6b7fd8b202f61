/*
 * Pairs a stop's name with its ETA status and its ETA display model for the route map.
 */
package app.chalo.livetracking.routedetails.data.model.ui

data class RouteDetailsMapStopUiModel(
    val stopName: String,
    val etaStatus: StopEtaStatus,
    val etaModel: StopEtaUiModel,
)
