package app.chalo.livetracking.frameworklivetracking.data.model.app

/**
 * Both levels are sealed, so an exhaustive when must handle Route, Etas, AllRouteEta and Error.
 */
sealed interface RealtimeSocketResult {
    sealed interface Success : RealtimeSocketResult {
        data class Route(val routeVehicleList: List<RealtimeSocketRouteStreamResponseAppModel>) :
            Success

        data class Etas(val etaList: List<RealtimeSocketEtaResponseAppModel>) :
            Success

        data class AllRouteEta(val allRouteEtaList: List<RealtimeSocketAllRouteEtaListResponseAppModel>) :
            Success
    }
    data class Error(val errorType: RealTimeSocketResponseErrorType) :
        RealtimeSocketResult
}
