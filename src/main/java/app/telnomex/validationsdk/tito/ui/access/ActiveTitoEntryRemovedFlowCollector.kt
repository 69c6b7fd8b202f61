/*
 * Passes on to the wrapped collector only values that are ActiveTITOEntryRemovedFromTableIntent;
 * every other value, null included, is dropped without error.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

class ActiveTitoEntryRemovedFlowCollector<T>(private val collector: FlowCollector<TITOAccessIntent.ActiveTITOEntryRemovedFromTableIntent>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TITOAccessIntent.ActiveTITOEntryRemovedFromTableIntent) {
            collector.emit(value)
        }
    }
}
