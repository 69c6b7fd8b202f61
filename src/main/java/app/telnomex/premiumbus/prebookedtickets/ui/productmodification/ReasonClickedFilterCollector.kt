/*
 * Keeps only reason-clicked intents from a reasons-intent stream and hands them to the wrapped
 * collector, discarding the rest.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.FlowCollector

class ReasonClickedFilterCollector<T>(private val collector: FlowCollector<PremiumBusProductModificationReasonsIntent.ReasonClickedIntent>) : FlowCollector<PremiumBusProductModificationReasonsIntent> {
    override suspend fun emit(value: PremiumBusProductModificationReasonsIntent) {
        // Emission suspends until the wrapped collector has handled the value.
        if (value is PremiumBusProductModificationReasonsIntent.ReasonClickedIntent) {
            collector.emit(value)
        }
    }
}
