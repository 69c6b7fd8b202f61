/*
 * Turns a live route socket subscription into use-case results holding real-time vehicle data for
 * one route, either for every vehicle or only for the given vehicle numbers. The use case
 * subscribes through the injected socket manager and converts each socket result into one Success
 * or Failure. Socket errors are translated by the extension function in the companion file, and
 * the flow keeps emitting for as long as the underlying subscription does.
 */
package app.chalo.livetracking.frameworklivetracking.domain

import app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager
import app.chalo.livetracking.frameworklivetracking.data.model.RealTimeSocketRequest
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketResult
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketRouteStreamResponseAppModel
import app.telnomex.mvibase.ChaloUseCaseResult

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

/**
 * The socket manager is picked by its qualifier name, so any binding used here must be registered
 * under that exact name.
 */
class FetchLiveRouteDetailsForBusNumbersUseCase @Inject constructor(
    @Named(
        "realTimeSocketManagerWithRealTimeSocketFeature"
    ) private val realTimeSocketManager: RealTimeSocketManager,
) {

    /**
     * Fetch the realtime vehicle position for (all|selected) vehicles of a route
     * @param routeId id of the route
     * @param vehicleNumberList optional list of vehicle numbers to fetch
     * @return ChaloUseCaseResult.Success with list of response models or ChaloUseCaseResult.Failure
     * with error type in case failure
     */
    @SuppressWarnings("ReturnCount")
    operator fun invoke(
        routeId: String,
        vehicleNumberList: List<String>? = null
    ): Flow<ChaloUseCaseResult<List<RealtimeSocketRouteStreamResponseAppModel>,
        FetchLiveRouteDetailsForBusNumbersError>> {
        // A null list means all vehicles, but an empty list fails at once with a single-item flow
        // and never opens a socket subscription.
        if (vehicleNumberList != null && vehicleNumberList.isEmpty()) return flowOf(
            ChaloUseCaseResult.Failure(
                FetchLiveRouteDetailsForBusNumbersError.NO_VEHICLE_NUMBER_PROVIDED
            )
        )

        // Each socket emission becomes exactly one emitted result, so collectors see a fresh list
        // on every route update.
        return realTimeSocketManager
            .subscribe(RealTimeSocketRequest.Route(routeId))
            .transform { socketResult ->
                when (socketResult) {
                    is RealtimeSocketResult.Success.Route -> {
                        if (vehicleNumberList == null) {
                            emit(
                                ChaloUseCaseResult.Success(
                                    socketResult.routeVehicleList
                                )
                            )
                        } else {
                            // Filtering keeps the socket's order and can yield an empty Success;
                            // for example, vehicles [A, B, C] with requested [C, X] emit [C].
                            val res = socketResult.routeVehicleList.filter {
                                vehicleNumberList.contains(it.vehicleNumber)
                            }
                            emit(ChaloUseCaseResult.Success(res))
                        }
                    }
                    is RealtimeSocketResult.Error -> {
                        emit(
                            ChaloUseCaseResult.Failure(
                                socketResult.toFetchLiveRouteDetailsForBusNumbersError()
                            )
                        )
                    }
                    is RealtimeSocketResult.Success.AllRouteEta -> {
                        // ETA-shaped results arriving on a route subscription are reported as
                        // failures instead of being silently dropped.
                        emit(ChaloUseCaseResult.Failure(FetchLiveRouteDetailsForBusNumbersError.INVALID_RESPONSE))
                    }
                    is RealtimeSocketResult.Success.Etas -> {
                        emit(ChaloUseCaseResult.Failure(FetchLiveRouteDetailsForBusNumbersError.INVALID_RESPONSE))
                    }
                }
            }
    }
}
