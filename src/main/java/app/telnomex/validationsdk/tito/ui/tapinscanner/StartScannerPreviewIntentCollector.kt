/*
 * Forwards only start-scanner-preview intents from a scanner intent stream to the wrapped
 * collector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

class StartScannerPreviewIntentCollector(
        private val collector: FlowCollector<TapInScannerIntent.StartScannerPreviewIntent>,
) : FlowCollector<TapInScannerIntent> {
    override suspend fun emit(value: TapInScannerIntent) {
        // Intents of any other type are skipped and never reach the wrapped collector.
        if (value is TapInScannerIntent.StartScannerPreviewIntent) {
            collector.emit(value)
        }
    }
}
