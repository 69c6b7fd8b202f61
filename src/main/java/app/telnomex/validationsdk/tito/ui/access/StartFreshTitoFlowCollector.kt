/*
 * Emits downstream only values that are StartFreshTitoFlowIntent; other values and null fail the
 * type check and are discarded.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

class StartFreshTitoFlowCollector<T>(private val collector: FlowCollector<TITOAccessIntent.StartFreshTitoFlowIntent>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is TITOAccessIntent.StartFreshTitoFlowIntent) {
            collector.emit(value)
        }
    }
}
