/*
 * Passes every reason-clicked intent through a ReasonClickedCollector bound to this collector and
 * the view model, which turns clicks into confirmation or reschedule changes.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<PremiumBusProductModificationReasonsChange.ReasonClickedChange>.reasonClickedTransform(
    intentFlow: Flow<PremiumBusProductModificationReasonsIntent.ReasonClickedIntent>,
    model: PremiumBusProductModificationReasonsViewModel,
) {
    intentFlow.collect(ReasonClickedCollector(this, model))
}
