/*
 * Routes retry intents through a RetryReasonsFetchCollector, so each retry against a fully set
 * state starts a new reasons fetch that emits into this collector.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<PremiumBusProductModificationReasonsChange>.retryReasonsFetchTransform(
    intentFlow: Flow<PremiumBusProductModificationReasonsIntent.RetryReasonsFetchIntent>,
    model: PremiumBusProductModificationReasonsViewModel
) {
    intentFlow.collect(RetryReasonsFetchCollector(this, model))
}
