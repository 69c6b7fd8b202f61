/*
 * Turns a realtime socket ETA subscription for one stop and route into a flow of use-case results,
 * optionally keeping only ETAs for the given vehicle numbers. Each ETA update becomes a Success,
 * socket errors are mapped to Failures, and route-type responses become INVALID_RESPONSE failures.
 */
package app.chalo.livetracking.frameworklivetracking.domain

import app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager
import app.chalo.livetracking.frameworklivetracking.data.model.RealTimeSocketRequest
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketEtaResponseAppModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketResult
import app.telnomex.mvibase.ChaloUseCaseResult
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class FetchEtasForBusNumbersUseCase @Inject constructor(
  @Named("realTimeSocketManagerWithRealTimeSocketFeature") private val realTimeSocketManager: RealTimeSocketManager,
) {

  operator fun invoke(
    routeId: String,
    stopId: String,
    vehicleNumberList: List<String>? = null,
  ): Flow<ChaloUseCaseResult<List<RealtimeSocketEtaResponseAppModel>, FetchEtasForBusNumbersError>> {
    // A null list means no filtering, but an empty list fails at once, without subscribing to the
    // socket.
    if (vehicleNumberList != null && vehicleNumberList.isEmpty()) {
      return flowOf(ChaloUseCaseResult.Failure(FetchEtasForBusNumbersError.NO_VEHICLE_NUMBER_PROVIDED))
    }

    // subscribe runs when invoke is called, not when the returned flow is collected.
    val socketFlow = realTimeSocketManager.subscribe(RealTimeSocketRequest.Etas(stopId, routeId))
    return flow {
      socketFlow.collect { result ->
        when (result) {
          is RealtimeSocketResult.Success.Etas -> {
            // With no list given, every ETA in the update is passed through unchanged.
            if (vehicleNumberList == null) {
              emit(ChaloUseCaseResult.Success(result.etaList))
            } else {
              // With the list ["A","B"] and ETAs for vehicles A and C, only A's ETA is emitted; if
              // none match, an empty Success is emitted, not a Failure.
              val etaListWithProvidedVehicle = result.etaList.filter { vehicleNumberList.contains(it.vehicleNumber) }
              emit(ChaloUseCaseResult.Success(etaListWithProvidedVehicle))
            }
          }
          is RealtimeSocketResult.Error -> {
            emit(ChaloUseCaseResult.Failure(result.toFetchEtasForBusNumbersError()))
          }
          else -> {
            // Responses for other request types are not valid for an ETA subscription
            if (result is RealtimeSocketResult.Success.AllRouteEta || result is RealtimeSocketResult.Success.Route) {
              emit(ChaloUseCaseResult.Failure(FetchEtasForBusNumbersError.INVALID_RESPONSE))
            }
          }
        }
      }
    }
  }
}
