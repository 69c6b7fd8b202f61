/*
 * Filters a stream of scanner intents so that only camera-permission-denied intents reach the
 * wrapped collector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

class CameraPermissionDeniedIntentCollector(
        private val collector: FlowCollector<TapInScannerIntent.CameraPermissionDeniedIntent>,
) : FlowCollector<TapInScannerIntent> {
    override suspend fun emit(value: TapInScannerIntent) {
        // Any other intent type is dropped without error.
        if (value is TapInScannerIntent.CameraPermissionDeniedIntent) {
            collector.emit(value)
        }
    }
}
