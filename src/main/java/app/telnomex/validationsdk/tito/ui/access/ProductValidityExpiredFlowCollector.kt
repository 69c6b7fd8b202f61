/*
 * Forwards only ProductValidityExpiredIntent values to the wrapped collector; anything else, null
 * included, is ignored, so downstream sees a narrowed stream.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

class ProductValidityExpiredFlowCollector<T>(private val collector: FlowCollector<TITOAccessIntent.ProductValidityExpiredIntent>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is TITOAccessIntent.ProductValidityExpiredIntent) {
            collector.emit(value)
        }
    }
}
