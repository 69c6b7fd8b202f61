/*
 * Passes only fragment-stopped intents from a scanner intent stream to the wrapped collector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

class FragmentStoppedIntentCollector(
        private val collector: FlowCollector<TapInScannerIntent.FragmentStoppedIntent>) :
        FlowCollector<TapInScannerIntent> {
    /**
     * Suspends until the downstream collector has handled a matching intent, so the source waits
     * for it.
     */
    override suspend fun emit(value: TapInScannerIntent) {
        if (value is TapInScannerIntent.FragmentStoppedIntent) {
            collector.emit(value)
        }
    }
}
