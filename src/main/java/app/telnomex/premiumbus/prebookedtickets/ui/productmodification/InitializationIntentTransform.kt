/*
 * Turns each initialization intent into a reasons fetch on the view model, using the intent's
 * action and sending the resulting changes into this collector.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<PremiumBusProductModificationReasonsChange.InitializationChange>.initializationIntentTransform(
    intentFlow: Flow<PremiumBusProductModificationReasonsIntent.InitializationIntent>,
    model: PremiumBusProductModificationReasonsViewModel,
    ){
    intentFlow.collect {
        model.fetchModificationReasons(this, it.action)
    }
}
