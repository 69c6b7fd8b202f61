/*
 * Collects the intent source through a confirm-action collector that emits into this receiver, and
 * suspends until the source completes.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PremiumBusProductModificationReasonsChange.ConfirmActionChange>
    .confirmActionTransform(
    source: Flow<PremiumBusProductModificationReasonsIntent>,
    viewModel: PremiumBusProductModificationReasonsViewModel
) = source.collect(ConfirmActionCollector(this, viewModel))
