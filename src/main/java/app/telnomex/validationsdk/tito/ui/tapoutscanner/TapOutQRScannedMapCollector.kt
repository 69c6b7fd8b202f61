/*
 * Maps each tap-out QR scanned intent to a SomeQRScanned change: it first asks the view model to
 * begin decoding the scanned text, then emits the change downstream.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.FlowCollector

class TapOutQRScannedMapCollector<T>(
    private val collector: FlowCollector<TapOutScannerPartialChange.QRScanned.SomeQRScanned>,
    private val model: TapOutScannerFragmentViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any other value type, so upstream must be
        // prefiltered to this intent.
        val intent = value as TapOutScannerIntent.TapOutQRScannedIntent

        // Decoding starts before the scanned state is emitted downstream
        val scannedJson = intent.scannedQR
        model.beginQRDecodingJob(scannedJson)

        val change = TapOutScannerPartialChange.QRScanned.SomeQRScanned(intent.scannedQR)

        collector.emit(change)
    }
}
