/*
 * Turns the tap-in intent stream into a flow of QRDecryptionException changes: every collect call
 * collects upstream anew, handing each intent to a fresh QrDecryptionExceptionOccurredCollector
 * wrapping the caller's collector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrDecryptionExceptionOccurredFlow(
    private val upstream: Flow<TapInScannerIntent>,
    private val model: TapInScannerFragmentViewModel
) : Flow<TapInScannerPartialChange.QRScanned.QRDecryptionException> {

    override suspend fun collect(collector: FlowCollector<TapInScannerPartialChange.QRScanned.QRDecryptionException>) {
        return upstream.collect(
            QrDecryptionExceptionOccurredCollector(
                collector,
                model
            )
        )
    }
}
