/*
 * Passes on to the wrapped collector only values that are SuccessWithEtaList; any other value,
 * null included, is dropped.
 */
package app.telnomex.titoridedetail.ui

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SuccessWithEtaList

class FilteringStopEtaCollector(val collector: FlowCollector<Any>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SuccessWithEtaList) {
            collector.emit(value)
        }
    }

}
