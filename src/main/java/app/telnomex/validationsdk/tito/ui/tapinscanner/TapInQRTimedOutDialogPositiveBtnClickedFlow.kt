/*
 * Presents only the TapInQRTimedOutDialogPositiveBtnClicked intents of an upstream
 * TapInScannerIntent flow, using the matching collector as the filter.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TapInQRTimedOutDialogPositiveBtnClickedFlow(
    private val upstream: Flow<TapInScannerIntent>,
) : Flow<TapInScannerIntent.TapInQRTimedOutDialogPositiveBtnClicked> {
    override suspend fun collect(collector: FlowCollector<TapInScannerIntent.TapInQRTimedOutDialogPositiveBtnClicked>) {
        // No buffering happens here, so matching intents reach collector in upstream order.
        upstream.collect(TapInQRTimedOutDialogPositiveBtnClickedCollector(collector))
    }
}
