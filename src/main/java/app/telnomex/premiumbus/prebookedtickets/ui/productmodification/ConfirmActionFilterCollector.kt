/*
 * Forwards only confirm-action intents from a reasons-intent stream to the wrapped collector, and
 * every other intent is dropped.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.FlowCollector

class ConfirmActionFilterCollector<T>(private val collector: FlowCollector<PremiumBusProductModificationReasonsIntent.ConfirmActionIntent>) : FlowCollector<PremiumBusProductModificationReasonsIntent> {
    override suspend fun emit(value: PremiumBusProductModificationReasonsIntent) {
        // The smart cast lets the value be emitted as the narrower type.
        if (value is PremiumBusProductModificationReasonsIntent.ConfirmActionIntent) {
            collector.emit(value)
        }
    }
}
