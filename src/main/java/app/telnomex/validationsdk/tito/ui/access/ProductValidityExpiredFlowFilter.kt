/*
 * Exposes just the ProductValidityExpiredIntent values of a source flow; each collect call
 * re-collects the source through ProductValidityExpiredFlowCollector, which drops all other
 * values.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductValidityExpiredFlowFilter(
    private val flow: Flow<Any>
) : Flow<TITOAccessIntent.ProductValidityExpiredIntent> {

    override suspend fun collect(collector: FlowCollector<TITOAccessIntent.ProductValidityExpiredIntent>) {
        flow.collect(ProductValidityExpiredFlowCollector<Any?>(collector))
    }
}
