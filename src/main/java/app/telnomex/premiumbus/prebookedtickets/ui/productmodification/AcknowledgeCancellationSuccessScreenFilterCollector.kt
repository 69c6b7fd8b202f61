/*
 * Narrows a stream of product-modification-reasons intents to acknowledge-cancellation-success
 * intents by forwarding only those to the wrapped collector.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.FlowCollector

class AcknowledgeCancellationSuccessScreenFilterCollector<T>(private val collector: FlowCollector<PremiumBusProductModificationReasonsIntent.AcknowledgeCancellationSuccessScreenIntent>) : FlowCollector<PremiumBusProductModificationReasonsIntent> {
    override suspend fun emit(value: PremiumBusProductModificationReasonsIntent) {
        // Any other intent returns without emitting, so it is dropped rather than queued or
        // rethrown.
        if (value is PremiumBusProductModificationReasonsIntent.AcknowledgeCancellationSuccessScreenIntent) {
            collector.emit(value)
        }
    }
}
