/*
 * Turns an acknowledge-cancellation-success intent into the single matching change object and
 * emits it to the downstream collector; no data from the intent is carried over.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.FlowCollector

internal class AcknowledgeCancellationSuccessScreenCollector<in T>(
    private val downstream:
        FlowCollector<
            PremiumBusProductModificationReasonsChange.AcknowledgeCancellationSuccessScreenChange
        >
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be this intent type, because the cast throws ClassCastException for any
        // other intent.
        @Suppress("UNUSED_VARIABLE")
        val intent = value as PremiumBusProductModificationReasonsIntent.AcknowledgeCancellationSuccessScreenIntent
        val result =
            PremiumBusProductModificationReasonsChange.AcknowledgeCancellationSuccessScreenChange

        return downstream.emit(result)
    }
}
