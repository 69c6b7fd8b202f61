/*
 * Forwards TITOValidationExpiredIntent values to the wrapped collector and silently skips every
 * other value, so null never reaches it.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

class TitoValidationExpiredFlowCollector<T>(private val collector: FlowCollector<TITOAccessIntent.TITOValidationExpiredIntent>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is TITOAccessIntent.TITOValidationExpiredIntent) {
            collector.emit(value)
        }
    }
}
