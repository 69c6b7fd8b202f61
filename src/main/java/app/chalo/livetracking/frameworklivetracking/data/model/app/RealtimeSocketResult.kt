package app.chalo.livetracking.frameworklivetracking.data.model.app

/**
 * Both levels are sealed, so an exhaustive when must handle Route, Etas, AllRouteEta and Error.
 * A subscription's Route and Etas tell what changed since its last answer: mergesIntoOldData, with the ids of the vehicles
 * or ETAs that are gone.
 */
sealed interface RealtimeSocketResult {
    sealed interface Success : RealtimeSocketResult {
        data class Route(val routeVehicleList: List<RealtimeSocketRouteStreamResponseAppModel>, val goneIds: List<String> = emptyList(),
                         val mergesIntoOldData: Boolean = false) :
            Success

        data class Etas(val etaList: List<RealtimeSocketEtaResponseAppModel>, val goneIds: List<String> = emptyList(),
                        val mergesIntoOldData: Boolean = false) :
            Success

        data class AllRouteEta(val allRouteEtaList: List<RealtimeSocketAllRouteEtaListResponseAppModel>) :
            Success
    }
    data class Error(val errorType: RealTimeSocketResponseErrorType) :
        RealtimeSocketResult
}
