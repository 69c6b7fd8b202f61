package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketRequest
import app.chalo.livetracking.frameworklivetracking.data.model.RtsServiceType
import app.chalo.livetracking.frameworklivetracking.data.model.SuccessResponseWrapper

import kotlinx.coroutines.flow.FlowCollector

import unnamed.DataState
import unnamed.FailedState2

internal class ResponseMessageRequestFilter constructor(
    val downstream: FlowCollector<DataState<*>>,
    private val request: ChaloSocketRequest
) : FlowCollector<DataState<*>> {

    override suspend fun emit(value: DataState<*>) {
        // Failed states are always dropped; only successes belonging to this request pass through.
        val condition = when (value) {
            is FailedState2 -> false
            is SuccessResponseWrapper -> {
                // ETA list responses are matched by request id, all others by ref
                if (request.ref == RtsServiceType.ETAS_LIST.serviceName) {
                    // A null response requestId never matches, even when this request's own
                    // requestId is null.
                    value.data.requestId != null && value.data.requestId == request.requestId
                } else {
                    value.data.ref == request.ref
                }
            }
        }
        if (condition) {
            downstream.emit(value)
        }
    }
}
