/*
 * Relays dismiss-confirmation-dialog intents to the wrapped collector and ignores all other intent
 * types, so other subtypes cause no downstream call.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.FlowCollector

class DismissConfirmationDialogFilterCollector<T>(private val collector: FlowCollector<PremiumBusProductModificationReasonsIntent.DismissConfirmationDialogIntent>) : FlowCollector<PremiumBusProductModificationReasonsIntent> {
    override suspend fun emit(value: PremiumBusProductModificationReasonsIntent) {
        if (value is PremiumBusProductModificationReasonsIntent.DismissConfirmationDialogIntent) {
            collector.emit(value)
        }
    }
}
