/*
 * Wraps upstream so collecting it maps tap-out QR intents through TapOutQRScannedMapCollector. The
 * same view model is shared by every collection and is asked to begin decoding for each item that
 * arrives.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TapOutQRScannedMapFlow<T>(
    private val upstream: Flow<T>,
    private val model: TapOutScannerFragmentViewModel
) : Flow<TapOutScannerPartialChange.QRScanned.SomeQRScanned> {

    override suspend fun collect(
        collector: FlowCollector<TapOutScannerPartialChange.QRScanned.SomeQRScanned>
    ) = upstream.collect(TapOutQRScannedMapCollector(collector, model))
}
