package unnamed

import app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetEtaForRouteStopIdRequestApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.GetEtaForRouteStopIdResponseApiModel

/**
 * The live-tracking server's ETA endpoint, polled when the real-time socket is not used.
 */
internal interface LiveTrackingRemoteDataSource {

    /** The ETAs of every "stopId:routeId" pair of the request, keyed the same way. */
    suspend fun getEtaForStopRouteId(model: GetEtaForRouteStopIdRequestApiModel): GetEtaForRouteStopIdResponseApiModel
}
