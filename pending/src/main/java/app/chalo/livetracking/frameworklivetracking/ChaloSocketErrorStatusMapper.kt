package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponseErrorType

import kotlinx.coroutines.flow.FlowCollector

import unnamed.BaseAction
import unnamed.ConnectionErrorState
import unnamed.EmptyNamedItem
import unnamed.ErrorState
import unnamed.GenericError

internal class ChaloSocketErrorStatusMapper(private val downstream: FlowCollector<ChaloSocketResponse>) :
    FlowCollector<BaseAction> {

    override suspend fun emit(value: BaseAction) {
        value.apply {
            // No else branch, so BaseAction must be sealed; adding a subtype fails compilation
            // here until it is mapped.
            val errorType: ChaloSocketResponseErrorType = when (this) {
                is GenericError -> ChaloSocketResponseErrorType.GenericError(label)
                is ConnectionErrorState, is ErrorState, is EmptyNamedItem -> {
                    ChaloSocketResponseErrorType.ConnectionError(label)
                }
            }
            // Every action yields exactly one Error, with label passed both inside the error type
            // and on the response.
            downstream.emit(ChaloSocketResponse.Error(errorType, label))
        }
    }

}
