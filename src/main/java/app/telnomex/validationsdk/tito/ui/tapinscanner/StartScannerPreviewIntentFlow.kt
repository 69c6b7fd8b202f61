/*
 * Exposes only the start-scanner-preview intents of a scanner intent flow by routing the source
 * through the matching filtering collector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartScannerPreviewIntentFlow(private val flow: Flow<TapInScannerIntent>) :
        Flow<TapInScannerIntent.StartScannerPreviewIntent> {
    /**
     * Each call collects the source flow again.
     */
    override suspend fun collect(collector: FlowCollector<TapInScannerIntent.StartScannerPreviewIntent>) =
        flow.collect(StartScannerPreviewIntentCollector(collector))
}
