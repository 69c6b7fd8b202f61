/*
 * Groups a selected stop's ETA status, ETA model and route-disruption flag.
 */
package app.chalo.livetracking.routedetails.data.model.ui

data class SelectedStopEtaUiModel(
    val etaStatus: StopEtaStatus,
    val isRouteDisrupted: Boolean,
    val etaModel: StopEtaUiModel
)
