/*
 * Passes only tap-in QR-scanned intents from a scanner intent stream to the wrapped collector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

class TapInQRScannedIntentCollector(
        private val collector: FlowCollector<TapInScannerIntent.TapInQRScannedIntent>,
) : FlowCollector<TapInScannerIntent> {
    override suspend fun emit(value: TapInScannerIntent) {
        // The type check drops every other intent without error.
        if (value is TapInScannerIntent.TapInQRScannedIntent) {
            collector.emit(value)
        }
    }
}
