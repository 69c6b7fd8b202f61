/*
 * Narrows a TapInScannerIntent flow to its FragmentStartedIntent values through
 * FragmentStartedIntentCollector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FragmentStartedIntentFlow(private val upstream: Flow<TapInScannerIntent>) :
    Flow<TapInScannerIntent.FragmentStartedIntent> {

    override suspend fun collect(collector: FlowCollector<TapInScannerIntent.FragmentStartedIntent>) {
        // Each collect call collects upstream again with a fresh filter, so a cold upstream
        // restarts for every collector.
        upstream.collect(FragmentStartedIntentCollector(collector))
    }
}
