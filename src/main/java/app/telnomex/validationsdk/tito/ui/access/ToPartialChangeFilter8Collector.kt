/*
 * Forwards only ProductOrTITOValidationExpiryExitClickedIntent values downstream.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

class ToPartialChangeFilter8Collector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The is-check also rejects null, so the non-null downstream collector never receives one.
        if (value is TITOAccessIntent.ProductOrTITOValidationExpiryExitClickedIntent) {
            downstream.emit(value)
        }
    }
}
