/*
 * Forwards only product-card click intents from an untyped stream to the downstream collector,
 * checking each value's runtime type.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsBottomSheetCardClickedCollector(
    private val downstream: FlowCollector<RegularBusBLEValidationIntent.ProductDetailsBottomSheetCardClickedIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything else, null included, is dropped without error, so downstream sees only this
        // intent type.
        when(value){
            is RegularBusBLEValidationIntent.ProductDetailsBottomSheetCardClickedIntent -> { downstream.emit(value) }
            else -> {}
        }
    }
}
