/*
 * Maps each dismiss-confirmation-dialog intent to the single dismiss change object and emits it
 * downstream without using any of the intent's data.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.FlowCollector

internal class DismissConfirmationDialogCollector<in T>(
    private val downstream:
        FlowCollector<PremiumBusProductModificationReasonsChange.DismissConfirmationDialogChange>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that isn't the dismiss intent makes this cast throw ClassCastException.
        @Suppress("UNUSED_VARIABLE")
        val intent = value as PremiumBusProductModificationReasonsIntent.DismissConfirmationDialogIntent
        val result =
            PremiumBusProductModificationReasonsChange.DismissConfirmationDialogChange

        return downstream.emit(result)
    }
}
