/*
 * Polls the live GPS use case a fixed number of times, emitting each successful result's data into
 * the receiving flow and waiting between calls.
 */
package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.domain.FetchVehicleLiveGpsLocationUseCase

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

internal suspend fun FlowCollector<Any?>.collectGpsLocations(
    fetchVehicleLiveGpsLocationUseCase: FetchVehicleLiveGpsLocationUseCase,
    repeatCount: Int,
    busNumber: String,
    agencyName: String,
    delayMillis: Long
) {
    repeat(repeatCount) {
        // Non-success results emit nothing but still use up one of the repeatCount polls.
        when (val response = fetchVehicleLiveGpsLocationUseCase(busNumber, agencyName)) {
            is SuccessResult<*, *> -> emit(response.data)
            else -> {
            }
        }
        delay(delayMillis)
    }
}
