/*
 * Handles product-expiry intents by calling the view model's processProductExpiry. After that call
 * returns, it emits a ProductExpired partial change that carries only the intent's product
 * details.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

class ProductExpiryIntentCollector(
    private val collector: FlowCollector<TITOAccessPartialChange.ProductExpiredPartialChange.ProductExpired>,
    private val model: TITOAccessFragmentViewModel
) : FlowCollector<TITOAccessIntent?> {

    override suspend fun emit(value: TITOAccessIntent?) {
        // Only ProductValidityExpiredIntent is accepted, and a null or any other intent makes the
        // cast throw.
        val intent = value as TITOAccessIntent.ProductValidityExpiredIntent
        model.processProductExpiry()
        val partial = TITOAccessPartialChange.ProductExpiredPartialChange.ProductExpired(
            intent.productDetails
        )
        collector.emit(partial)
    }
}
