/*
 * Forwards socket data downstream only when it answers the given request; failed results are
 * always dropped.
 */
package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketRequest
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResult
import app.chalo.livetracking.frameworklivetracking.data.model.RtsServiceType

import kotlinx.coroutines.flow.FlowCollector

internal class ResponseMessageRequestFilter constructor(
    val downstream: FlowCollector<ChaloSocketResult.Data>,
    private val request: ChaloSocketRequest
) : FlowCollector<ChaloSocketResult.Data> {

    override suspend fun emit(value: ChaloSocketResult.Data) {
        val condition = when (value) {
            is ChaloSocketResult.Data.Failed -> false
            is ChaloSocketResult.Data.Success -> {
                // ETA list responses are matched by request id, all others by ref
                if (request.ref == RtsServiceType.ETAS_LIST.serviceName) {
                    // A null response requestId never matches, even when the request's own
                    // requestId is null.
                    value.data.requestId != null && value.data.requestId == request.requestId
                } else {
                    // Any non-ETA response with an equal ref passes, so two requests sharing a ref
                    // would both receive it.
                    value.data.ref == request.ref
                }
            }
        }
        // Unmatched values are dropped silently, not reported downstream.
        if (condition) {
            downstream.emit(value)
        }
    }
}
