/*
 * Narrows a stream of tap-out scanner intents to CameraPermissionDenied values by collecting the
 * source flow through a type-checking collector, so work starts only on collection.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CameraPermissionDeniedFilter(private val flow: Flow<TapOutScannerIntent>) : Flow<TapOutScannerIntent.CameraPermissionDenied> {
    override suspend fun collect(collector: FlowCollector<TapOutScannerIntent.CameraPermissionDenied>) =
        flow.collect(CameraPermissionDeniedFilterCollector<TapOutScannerIntent>(collector))
}
