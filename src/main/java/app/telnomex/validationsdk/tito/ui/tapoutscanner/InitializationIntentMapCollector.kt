/*
 * Turns each initialization intent into an initialization partial change that carries the intent's
 * product details and tap-in details.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.FlowCollector

class InitializationIntentMapCollector<T>(
    private val collector: FlowCollector<TapOutScannerPartialChange.InitializationPartialChange>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any other value, so upstream must already be
        // filtered to initialization intents.
        val intent = value as TapOutScannerIntent.InitializationIntent
        collector.emit(
            TapOutScannerPartialChange.InitializationPartialChange(
                intent.productDetails,
                intent.tapInDetails
            )
        )
    }
}
