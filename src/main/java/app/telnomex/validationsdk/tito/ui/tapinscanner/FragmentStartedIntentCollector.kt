/*
 * Forwards only FragmentStartedIntent values to the wrapped collector and drops every other
 * intent.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

internal class FragmentStartedIntentCollector(
    private val downstream: FlowCollector<TapInScannerIntent.FragmentStartedIntent>,
) : FlowCollector<TapInScannerIntent> {

    override suspend fun emit(value: TapInScannerIntent) {
        if (value is TapInScannerIntent.FragmentStartedIntent) {
            // Suspends until downstream returns, so its exceptions reach the upstream emitter.
            downstream.emit(value)
        }
    }
}
