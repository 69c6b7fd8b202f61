/*
 * Presents an intent flow as dismiss-confirmation-dialog intents only, and every collect call
 * starts a fresh collection of the upstream flow with the downstream collector wrapped in the
 * filter.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DismissConfirmationDialogFilterFlow(private val flow: Flow<PremiumBusProductModificationReasonsIntent>) : Flow<PremiumBusProductModificationReasonsIntent.DismissConfirmationDialogIntent> {
    override suspend fun collect(collector: FlowCollector<PremiumBusProductModificationReasonsIntent.DismissConfirmationDialogIntent>) {
        // Upstream completion or failure ends this collect too.
        flow.collect(DismissConfirmationDialogFilterCollector<Any?>(collector))
    }
}
