/*
 * Yields only retry-reasons-fetch intents from the upstream intent flow, and each collect call
 * collects the upstream once through the matching filter collector.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryReasonsFetchFilterFlow(private val flow: Flow<PremiumBusProductModificationReasonsIntent>) : Flow<PremiumBusProductModificationReasonsIntent.RetryReasonsFetchIntent> {
    override suspend fun collect(collector: FlowCollector<PremiumBusProductModificationReasonsIntent.RetryReasonsFetchIntent>) {
        flow.collect(RetryReasonsFetchFilterCollector<Any?>(collector))
    }
}
