/*
 * Cold flow of QRDecryptionKeyNotFound changes: each collect call re-collects upstream through a
 * new QrDecryptionKeyNotFoundCollector, which stops BLE validation for every intent it receives.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QrDecryptionKeyNotFoundFlow(
    private val upstream: Flow<TapInScannerIntent>,
    private val model: TapInScannerFragmentViewModel
) : Flow<TapInScannerPartialChange.QRScanned.QRDecryptionKeyNotFound> {

    override suspend fun collect(collector: FlowCollector<TapInScannerPartialChange.QRScanned.QRDecryptionKeyNotFound>) {
        // Upstream must carry only key-not-found intents, or the collector's cast fails.
        return upstream.collect(
            QrDecryptionKeyNotFoundCollector(
                collector,
                model
            )
        )
    }
}
