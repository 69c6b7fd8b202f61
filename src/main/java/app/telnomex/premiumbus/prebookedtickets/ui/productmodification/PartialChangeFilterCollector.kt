/*
 * Narrows a stream of mixed intents to initialization intents by forwarding matches to the wrapped
 * collector and silently dropping every other intent type.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.FlowCollector

internal class PartialChangeFilterCollector(
    private val collector: FlowCollector<PremiumBusProductModificationReasonsIntent.InitializationIntent>
) : FlowCollector<PremiumBusProductModificationReasonsIntent> {
    override suspend fun emit(value: PremiumBusProductModificationReasonsIntent) {
        if (value is PremiumBusProductModificationReasonsIntent.InitializationIntent) {
            collector.emit(value)
        }
    }
}
