/*
 * Narrows a scanner intent flow to its tap-in QR-scanned intents through the matching filtering
 * collector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TapInQRScannedIntentFlow(private val flow: Flow<TapInScannerIntent>) :
        Flow<TapInScannerIntent.TapInQRScannedIntent> {
    /**
     * Each call starts a new collection of the source flow.
     */
    override suspend fun collect(collector: FlowCollector<TapInScannerIntent.TapInQRScannedIntent>) =
        flow.collect(TapInQRScannedIntentCollector(collector))
}
