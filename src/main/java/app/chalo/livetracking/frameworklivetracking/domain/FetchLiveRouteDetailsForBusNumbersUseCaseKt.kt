/*
 * Maps real-time socket error types to this use case's error values, so that callers only need to
 * handle two outcomes: the response is missing or the response is malformed.
 */
@file:JvmName("FetchLiveRouteDetailsForBusNumbersUseCaseKt")

package app.chalo.livetracking.frameworklivetracking.domain

import app.chalo.livetracking.frameworklivetracking.data.model.app.RealTimeSocketResponseErrorType
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketResult

fun RealtimeSocketResult.Error.toFetchLiveRouteDetailsForBusNumbersError() =
    when (errorType) {
        is RealTimeSocketResponseErrorType.Generic,
        is RealTimeSocketResponseErrorType.SocketConnectionError -> FetchLiveRouteDetailsForBusNumbersError.RESPONSE_NOT_AVAILABLE
        // Configuration, service and acknowledgement problems are treated the same as connection
        // failures.
        RealTimeSocketResponseErrorType.ConfigNotAvailable,  RealTimeSocketResponseErrorType.InvalidRtsService,
        RealTimeSocketResponseErrorType.AckNotReceivedForRequest ->
            FetchLiveRouteDetailsForBusNumbersError.RESPONSE_NOT_AVAILABLE
        // Only a malformed socket payload becomes INVALID_RESPONSE.
        RealTimeSocketResponseErrorType.InvalidSocketResponse ->
            FetchLiveRouteDetailsForBusNumbersError.INVALID_RESPONSE
    }
