package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponseErrorType
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResult.ConnectionStatus.Error

import kotlinx.coroutines.flow.FlowCollector


internal class ChaloSocketErrorStatusMapper(private val downstream: FlowCollector<ChaloSocketResponse>) :
    FlowCollector<Error> {

    override suspend fun emit(value: Error) {
        value.apply {
            // No else branch, so Error must be sealed; adding a subtype fails compilation
            // here until it is mapped.
            val errorType: ChaloSocketResponseErrorType = when (this) {
                is Error.GenericError -> ChaloSocketResponseErrorType.GenericError(errorReason)
                is Error.ConnectionError, is Error.ReconnectionError, Error.ReconnectionFailed -> {
                    ChaloSocketResponseErrorType.ConnectionError(errorReason)
                }
            }
            // Every action yields exactly one Error, with the reason passed both inside the error type
            // and on the response.
            downstream.emit(ChaloSocketResponse.Error(errorType, errorReason))
        }
    }

}
