/*
 * Exposes only the initialization intents of a source intent flow: each collect wraps the
 * downstream collector in a PartialChangeFilterCollector and collects the source through it.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class PartialChangeFilterFlow(
    private val flow: Flow<PremiumBusProductModificationReasonsIntent>
) : Flow<PremiumBusProductModificationReasonsIntent.InitializationIntent> {
    override suspend fun collect(collector: FlowCollector<PremiumBusProductModificationReasonsIntent.InitializationIntent>) {
        flow.collect(PartialChangeFilterCollector(collector))
    }
}
