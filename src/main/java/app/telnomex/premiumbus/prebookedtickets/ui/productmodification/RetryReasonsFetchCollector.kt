/*
 * Runs the reasons fetch again when a retry intent arrives. The fetch reuses the option action
 * already stored in the view model state, not anything carried by the intent.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.FlowCollector

internal class RetryReasonsFetchCollector(
    private val collector: FlowCollector<PremiumBusProductModificationReasonsChange>,
    private val model: PremiumBusProductModificationReasonsViewModel
) : FlowCollector<PremiumBusProductModificationReasonsIntent.RetryReasonsFetchIntent> {
    override suspend fun emit(value: PremiumBusProductModificationReasonsIntent.RetryReasonsFetchIntent) {
        val state = model.viewModelState.value
        // Retrying only makes sense once the screen has been fully initialized.
        when {
            // If any of these four fields is still null, the retry is ignored; otherwise the
            // stored, non-null action drives the fetch.
            state.bookingId == null || state.productType == null || state.productSubType == null || state.optionAction == null -> return
            else -> model.fetchModificationReasons(collector, state.optionAction)
        }
    }
}
