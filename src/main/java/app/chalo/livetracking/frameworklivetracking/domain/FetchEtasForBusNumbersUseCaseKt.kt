/*
 * Maps socket error types onto the ETA use case's error codes.
 */
@file:JvmName("FetchEtasForBusNumbersUseCaseKt")

package app.chalo.livetracking.frameworklivetracking.domain

import app.chalo.livetracking.frameworklivetracking.data.model.app.RealTimeSocketResponseErrorType
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketResult

/**
 * Only InvalidSocketResponse maps to INVALID_RESPONSE; every other type, including Generic and
 * SocketConnectionError whatever they carry, maps to RESPONSE_NOT_AVAILABLE. With no else branch,
 * a new error type needs its own branch here.
 */
fun RealtimeSocketResult.Error.toFetchEtasForBusNumbersError(): FetchEtasForBusNumbersError = when (this.errorType) {
  RealTimeSocketResponseErrorType.ConfigNotAvailable -> FetchEtasForBusNumbersError.RESPONSE_NOT_AVAILABLE
  RealTimeSocketResponseErrorType.InvalidSocketResponse -> FetchEtasForBusNumbersError.INVALID_RESPONSE
  RealTimeSocketResponseErrorType.AckNotReceivedForRequest -> FetchEtasForBusNumbersError.RESPONSE_NOT_AVAILABLE
  RealTimeSocketResponseErrorType.InvalidRtsService -> FetchEtasForBusNumbersError.RESPONSE_NOT_AVAILABLE
  is RealTimeSocketResponseErrorType.Generic -> FetchEtasForBusNumbersError.RESPONSE_NOT_AVAILABLE
  is RealTimeSocketResponseErrorType.SocketConnectionError -> FetchEtasForBusNumbersError.RESPONSE_NOT_AVAILABLE
}
