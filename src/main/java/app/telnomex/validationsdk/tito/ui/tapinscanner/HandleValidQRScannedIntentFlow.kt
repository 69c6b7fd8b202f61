/*
 * Wraps an untyped upstream flow so that collecting it sends each value through
 * HandleValidQRScannedIntentFlowCollector, which emits a ValidTapInQRScanned partial change
 * downstream; nothing runs until collect is called.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HandleValidQRScannedIntentFlow(
    private val flow: Flow<Any?>,
    private val model: TapInScannerFragmentViewModel,
) : Flow<TapInScannerPartialChange.QRScanned.ValidTapInQRScanned> {
    override suspend fun collect(collector: FlowCollector<TapInScannerPartialChange.QRScanned.ValidTapInQRScanned>) {
        flow.collect(
            HandleValidQRScannedIntentFlowCollector(
                collector,
                model,
            )
        )
    }
}
