/*
 * Answers each trip receipt intent with a change that carries the product validation data read
 * from the model's current view state at that moment.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [RegularBusBLEValidationIntent.ViewTripReceiptIntent] and emits [RegularBusBLEValidationPartialChange.ViewTripReceiptChange].
 */
class ViewTripReceiptCollector<T>(
    private val collector: FlowCollector<RegularBusBLEValidationPartialChange.ViewTripReceiptChange>,
    private val model: RegularBusBLEValidationViewModel
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val input = value as RegularBusBLEValidationIntent.ViewTripReceiptIntent
        // The view state must be a RegularBusBLEValidationState at this point, otherwise the cast
        // throws.
        val productValidationData =
            (model.viewState.value as RegularBusBLEValidationState).productValidationData

        // When the state holds no product data, the intent is dropped and nothing reaches the
        // collector.
        if (productValidationData != null) {
            val result = RegularBusBLEValidationPartialChange.ViewTripReceiptChange(
                productValidationData
            )
            collector.emit(result)
        }
    }
}
