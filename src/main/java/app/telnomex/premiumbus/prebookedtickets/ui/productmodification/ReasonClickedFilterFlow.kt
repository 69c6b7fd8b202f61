/*
 * Turns an intent flow into a flow of reason-clicked intents alone by routing every upstream value
 * through the reason-clicked filter collector when collected.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReasonClickedFilterFlow(private val flow: Flow<PremiumBusProductModificationReasonsIntent>) : Flow<PremiumBusProductModificationReasonsIntent.ReasonClickedIntent> {
    override suspend fun collect(collector: FlowCollector<PremiumBusProductModificationReasonsIntent.ReasonClickedIntent>) {
        flow.collect(ReasonClickedFilterCollector<Any?>(collector))
    }
}
