/*
 * Handles a QR-scanned intent by starting the model's QR decoding job for its code, then emitting
 * SomeQRScanned with that same code.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

internal class QrScannedCollector<T>(
    private val collector: FlowCollector<TapInScannerPartialChange.QRScanned.SomeQRScanned>,
    private val model: TapInScannerFragmentViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws for any intent other than TapInQRScannedIntent.
        val intent = (value as TapInScannerIntent.TapInQRScannedIntent)

        model.beginQRDecodingJob(intent.qrCode)

        collector.emit(TapInScannerPartialChange.QRScanned.SomeQRScanned(intent.qrCode))
    }
}
