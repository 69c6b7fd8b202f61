/*
 * Filters an intent flow down to confirm-action intents by collecting the upstream flow through
 * the matching filter collector on each collect call.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmActionFilterFlow(private val flow: Flow<PremiumBusProductModificationReasonsIntent>) : Flow<PremiumBusProductModificationReasonsIntent.ConfirmActionIntent> {
    override suspend fun collect(collector: FlowCollector<PremiumBusProductModificationReasonsIntent.ConfirmActionIntent>) {
        flow.collect(ConfirmActionFilterCollector<Any?>(collector))
    }
}
