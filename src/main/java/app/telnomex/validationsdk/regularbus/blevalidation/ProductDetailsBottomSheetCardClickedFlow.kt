/*
 * Exposes just the product-card click intents of an upstream flow of any element type, by wrapping
 * each downstream collector in the filtering collector.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsBottomSheetCardClickedFlow(private val upstream: Flow<*>) : Flow<RegularBusBLEValidationIntent.ProductDetailsBottomSheetCardClickedIntent> {
    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationIntent.ProductDetailsBottomSheetCardClickedIntent>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(ProductDetailsBottomSheetCardClickedCollector(collector))
    }
}
