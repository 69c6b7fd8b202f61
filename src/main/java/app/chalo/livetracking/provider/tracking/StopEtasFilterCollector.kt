/*
 * Forwards only SuccessWithEtaList values downstream. Null inputs and other ETA results fail the
 * type check and are dropped.
 */
package app.chalo.livetracking.provider.tracking

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BaseEtaResult
import unnamed.SuccessWithEtaList

class StopEtasFilterCollector(private val downstream: FlowCollector<SuccessWithEtaList?>) :
    FlowCollector<BaseEtaResult?> {
    override suspend fun emit(value: BaseEtaResult?) {
        if (value is SuccessWithEtaList) {
            downstream.emit(value)
        }
    }
}
