/*
 * Starts the screen from an initialization intent. It first emits a set-data change holding the
 * intent's booking id, product type, subtype and action. It then asks the view model to fetch
 * modification reasons for that action, passing along the same downstream collector.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import kotlinx.coroutines.flow.FlowCollector

internal class InitializationCollector<in T>(
    private val downstream:
        FlowCollector<PremiumBusProductModificationReasonsChange.InitializationChange>,
    private val viewModel: PremiumBusProductModificationReasonsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val intent = value as PremiumBusProductModificationReasonsIntent.InitializationIntent
        val result =
            PremiumBusProductModificationReasonsChange.InitializationChange.SetData(
                intent.bookingId,
                intent.productType,
                intent.productSubType,
                intent.action
            )
        val result1 = downstream

        // Because this emit comes first, set-data reaches downstream before any change the fetch
        // emits through the collector.
        result1.emit(result)
        return viewModel.fetchModificationReasons(result1, intent.action)
    }
}
