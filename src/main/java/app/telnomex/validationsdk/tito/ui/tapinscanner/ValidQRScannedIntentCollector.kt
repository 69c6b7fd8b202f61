/*
 * Forwards only valid-QR-scanned intents from a scanner intent stream to the wrapped collector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

class ValidQRScannedIntentCollector(
        private val collector: FlowCollector<TapInScannerIntent.ValidQRScannedIntent>,
) : FlowCollector<TapInScannerIntent> {
    override suspend fun emit(value: TapInScannerIntent) {
        // Other intent types are discarded here rather than forwarded.
        if (value is TapInScannerIntent.ValidQRScannedIntent) {
            collector.emit(value)
        }
    }
}
