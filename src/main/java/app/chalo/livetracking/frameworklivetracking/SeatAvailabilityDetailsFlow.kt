/*
 * Polls seat availability forever at a fixed interval, emitting each successful result's data;
 * only cancelling the collecting coroutine stops it.
 */
package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.domain.GetSeatAvailabilityUseCase

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

internal suspend fun FlowCollector<Any?>.collectSeatAvailabilityDetails(
    seatAvailabilityUseCase:GetSeatAvailabilityUseCase,
    seatAvailabilityId:Int,
    updatedVehicleNumberList: () -> List<String>,
    timeIntervalInMillis: Long
) {
    while (true) {
        // The vehicle list is fetched anew on every poll, so the supplier's latest list is used
        // for each request.
        when(val response = seatAvailabilityUseCase(seatAvailabilityId, updatedVehicleNumberList())){
            is SuccessResult<*, *> -> emit(response.data)
            else ->{

            }
        }
        delay(timeIntervalInMillis)
    }
}
