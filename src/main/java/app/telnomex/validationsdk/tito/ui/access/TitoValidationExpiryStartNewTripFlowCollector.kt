/*
 * Passes only TitoValidationExpiryStartNewTripClickedIntent values to the wrapped collector,
 * suspending until it handles each; other values, null included, are dropped.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

class TitoValidationExpiryStartNewTripFlowCollector<T>(private val collector: FlowCollector<TITOAccessIntent.TitoValidationExpiryStartNewTripClickedIntent>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TITOAccessIntent.TitoValidationExpiryStartNewTripClickedIntent) {
            collector.emit(value)
        }
    }
}
