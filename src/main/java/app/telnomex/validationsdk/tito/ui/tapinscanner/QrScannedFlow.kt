/*
 * Cold flow of SomeQRScanned changes; every collect re-collects upstream through a new
 * QrScannedCollector, so each scanned-QR intent starts one decoding job per active collector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QrScannedFlow(
    private val upstream: Flow<TapInScannerIntent>,
    private val model: TapInScannerFragmentViewModel
) : Flow<TapInScannerPartialChange.QRScanned.SomeQRScanned> {

    override suspend fun collect(collector: FlowCollector<TapInScannerPartialChange.QRScanned.SomeQRScanned>) {
        return upstream.collect(
            QrScannedCollector(
                collector,
                model
            )
        )
    }
}
