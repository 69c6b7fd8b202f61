/*
 * Forwards only EmptyStateObject5 values from an untyped stream to the wrapped collector; every
 * other value, null included, is dropped.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmptyStateObject5

class PartialChangeFilter5(
    private val collector: FlowCollector<EmptyStateObject5>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is EmptyStateObject5) {
            collector.emit(value)
        }
    }
}
