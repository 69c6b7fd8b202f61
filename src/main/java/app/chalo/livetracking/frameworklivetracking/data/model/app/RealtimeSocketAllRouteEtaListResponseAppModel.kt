/*
 * Groups the ETA entries received for one route under its routeId.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.app

data class RealtimeSocketAllRouteEtaListResponseAppModel(
    val routeId: String,
    val etaList: List<RealtimeSocketEtaResponseAppModel>
)
