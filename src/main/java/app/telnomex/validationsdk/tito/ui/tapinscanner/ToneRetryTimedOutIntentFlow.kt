/*
 * Restricts a TapInScannerIntent flow to ToneRetryTimedOutIntent values by collecting upstream
 * through ToneRetryTimedOutIntentCollector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ToneRetryTimedOutIntentFlow(
    private val upstream: Flow<TapInScannerIntent>,
) :
    Flow<TapInScannerIntent.ToneRetryTimedOutIntent> {

    override suspend fun collect(collector: FlowCollector<TapInScannerIntent.ToneRetryTimedOutIntent>) {
        // Works like filterIsInstance on upstream: each collect starts a separate upstream
        // collection with its own filter.
        upstream.collect(ToneRetryTimedOutIntentCollector(collector))
    }

}
