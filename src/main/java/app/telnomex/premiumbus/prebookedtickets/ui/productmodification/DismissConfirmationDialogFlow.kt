/*
 * Exposes an intent flow as a flow of dismiss-dialog changes by collecting the source through a
 * dismiss collector for each collect call.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DismissConfirmationDialogFlow(
    private val source: Flow<PremiumBusProductModificationReasonsIntent>
) : Flow<PremiumBusProductModificationReasonsChange.DismissConfirmationDialogChange> {
    override suspend fun collect(
        collector:
            FlowCollector<PremiumBusProductModificationReasonsChange.DismissConfirmationDialogChange>
    ) {
        // Emits one change per source value and completes when the source completes.
        source.collect(DismissConfirmationDialogCollector(collector))
    }
}
