/*
 * Adapts an intent flow into a cold flow of ProductExpired partial changes. Each collect runs the
 * incoming flow through a new ProductExpiryIntentCollector, so expiry processing repeats for every
 * collector.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductExpiryIntentFlow (private val incoming: Flow<TITOAccessIntent?>, private val model : TITOAccessFragmentViewModel) : Flow<TITOAccessPartialChange.ProductExpiredPartialChange.ProductExpired> {

    override suspend fun collect(collector: FlowCollector<TITOAccessPartialChange.ProductExpiredPartialChange.ProductExpired>) {
        incoming.collect(ProductExpiryIntentCollector(collector, model))
    }
}
