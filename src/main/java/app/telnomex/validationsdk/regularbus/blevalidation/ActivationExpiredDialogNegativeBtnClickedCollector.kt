/*
 * Filters an untyped stream down to the negative-button intent: it checks each value's type and
 * passes only matching instances downstream.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class ActivationExpiredDialogNegativeBtnClickedCollector(
    private val downstream: FlowCollector<RegularBusBLEValidationIntent.ActivationExpiredDialogNegativeBtnClickedIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, including null, is dropped without error, so unrelated intents never
        // reach the downstream collector.
        when(value){
            is RegularBusBLEValidationIntent.ActivationExpiredDialogNegativeBtnClickedIntent -> { downstream.emit(value) }
            else -> {}
        }
    }
}
