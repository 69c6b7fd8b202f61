/*
 * Exposes only the valid-QR-scanned intents of a scanner intent flow by collecting the source
 * through the matching filter.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValidQRScannedIntentFlow(private val flow: Flow<TapInScannerIntent>) :
        Flow<TapInScannerIntent.ValidQRScannedIntent> {
    /**
     * Each call collects the source flow anew.
     */
    override suspend fun collect(collector: FlowCollector<TapInScannerIntent.ValidQRScannedIntent>) =
        flow.collect(ValidQRScannedIntentCollector(collector))
}
