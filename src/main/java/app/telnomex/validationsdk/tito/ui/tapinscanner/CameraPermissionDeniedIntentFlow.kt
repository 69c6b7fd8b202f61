/*
 * Exposes only the camera-permission-denied intents of a scanner intent flow by routing the source
 * through the matching filtering collector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CameraPermissionDeniedIntentFlow(private val flow: Flow<TapInScannerIntent>) :
        Flow<TapInScannerIntent.CameraPermissionDeniedIntent> {
    /**
     * Each call collects the source flow anew.
     */
    override suspend fun collect(collector: FlowCollector<TapInScannerIntent.CameraPermissionDeniedIntent>) =
        flow.collect(CameraPermissionDeniedIntentCollector(collector))
}
