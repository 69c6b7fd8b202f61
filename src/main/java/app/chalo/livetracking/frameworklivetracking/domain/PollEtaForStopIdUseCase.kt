/*
 * Asks the remote source for ETAs at one stop on one route and keeps only those for the given
 * vehicle. The parsed map is narrowed to the requested pair and then read by its StopRouteId key.
 * Every thrown exception is reported and turned into NoEtaResult, so callers never see a failure.
 */
package app.chalo.livetracking.frameworklivetracking.domain

import app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetEtaForRouteStopIdRequestApiModel
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.BaseEtaResult
import unnamed.LiveTrackingRemoteDataSource
import unnamed.NoEtaResult
import unnamed.StopRouteId
import unnamed.SuccessWithEtaList
import app.chalo.livetracking.frameworklivetracking.util.parseAllRouteStopEtas
import javax.inject.Inject

internal class PollEtaForStopIdUseCase @Inject constructor(
    private val liveTrackingRemoteDataSource: LiveTrackingRemoteDataSource,
    private val errorReporterContract: ErrorReporterContract,
) {
    suspend operator fun invoke(
        routeId: String,
        stopId: String,
        vehicleNumber: String
    ): BaseEtaResult {
        try {
            val liveStopEtaResponse = liveTrackingRemoteDataSource
                .getEtaForStopRouteId(
                    GetEtaForRouteStopIdRequestApiModel(
                        stopIdRouteIdList = listOf("$stopId:$routeId")
                    )
                )
            val filteredMap = parseAllRouteStopEtas(liveStopEtaResponse.stopRouteEtas).filterKeys {
                it.routeId == routeId && it.stopId == stopId
            }

            // NoEtaResult comes only from a missing map entry. When the entry exists but no ETA
            // matches the vehicle, the result is SuccessWithEtaList with an empty list.
            return filteredMap[StopRouteId(stopId, routeId)]?.filter { etaEntity ->
                etaEntity.vehicleNumber == vehicleNumber
            }?.let {
                SuccessWithEtaList(it)
            }
                ?: NoEtaResult()
        } catch (exception: Exception) {
            // The exception is reported and then swallowed.
            errorReporterContract.reportHandledException(exception)
            return NoEtaResult()
        }
    }
}
