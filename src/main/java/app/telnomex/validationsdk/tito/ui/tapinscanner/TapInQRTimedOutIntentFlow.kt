/*
 * Wraps a TapInScannerIntent flow so collectors see only TapInQRTimedOutIntent values, via
 * TapInQRTimedOutIntentCollector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TapInQRTimedOutIntentFlow(
    private val upstream: Flow<TapInScannerIntent>,
) : Flow<TapInScannerIntent.TapInQRTimedOutIntent> {

    override suspend fun collect(collector: FlowCollector<TapInScannerIntent.TapInQRTimedOutIntent>) {
        // An upstream with no matching intents yields an empty flow that still completes when
        // upstream does.
        upstream.collect(TapInQRTimedOutIntentCollector(collector))
    }

}
