/*
 * Forwards retry-reasons-fetch intents to the wrapped collector and drops every other intent,
 * narrowing the stream to that one subtype.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.FlowCollector

class RetryReasonsFetchFilterCollector<T>(private val collector: FlowCollector<PremiumBusProductModificationReasonsIntent.RetryReasonsFetchIntent>) : FlowCollector<PremiumBusProductModificationReasonsIntent> {
    override suspend fun emit(value: PremiumBusProductModificationReasonsIntent) {
        // Kept intents reach the wrapped collector in their upstream order.
        if (value is PremiumBusProductModificationReasonsIntent.RetryReasonsFetchIntent) {
            collector.emit(value)
        }
    }
}
