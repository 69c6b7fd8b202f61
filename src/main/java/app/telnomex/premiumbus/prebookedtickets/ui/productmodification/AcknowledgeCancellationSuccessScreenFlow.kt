/*
 * Exposes an intent flow as a flow of acknowledge-success changes by collecting the source through
 * an acknowledge collector bound to the caller's collector.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AcknowledgeCancellationSuccessScreenFlow(
    private val source: Flow<PremiumBusProductModificationReasonsIntent>
) :
    Flow<PremiumBusProductModificationReasonsChange.AcknowledgeCancellationSuccessScreenChange> {
    override suspend fun collect(
        collector:
            FlowCollector<
                PremiumBusProductModificationReasonsChange.AcknowledgeCancellationSuccessScreenChange
            >
    ) {
        // Each collect call collects the source again and emits one change per source value; it
        // ends when the source ends.
        source.collect(AcknowledgeCancellationSuccessScreenCollector(collector))
    }
}
