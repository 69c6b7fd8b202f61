/*
 * Exposes an intent flow as a flow of acknowledge-cancellation-success intents only, and each
 * collect call collects the upstream flow anew through the matching filter collector.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AcknowledgeCancellationSuccessScreenFilterFlow(private val flow: Flow<PremiumBusProductModificationReasonsIntent>) : Flow<PremiumBusProductModificationReasonsIntent.AcknowledgeCancellationSuccessScreenIntent> {
    override suspend fun collect(collector: FlowCollector<PremiumBusProductModificationReasonsIntent.AcknowledgeCancellationSuccessScreenIntent>) {
        // Suspends until the upstream flow completes, and an upstream failure ends this collect
        // too.
        flow.collect(AcknowledgeCancellationSuccessScreenFilterCollector<Any?>(collector))
    }
}
