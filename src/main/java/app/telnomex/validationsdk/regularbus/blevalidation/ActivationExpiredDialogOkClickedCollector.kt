/*
 * Passes only the OK-click intent from an untyped stream to its downstream collector, checking
 * each emitted value's runtime type.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class ActivationExpiredDialogOkClickedCollector(
    private val downstream: FlowCollector<RegularBusBLEValidationIntent.ActivationExpiredDialogOkClickedIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Non-matching values and null fall through and are ignored.
        when(value){
            is RegularBusBLEValidationIntent.ActivationExpiredDialogOkClickedIntent -> { downstream.emit(value) }
            else -> {}
        }
    }
}
