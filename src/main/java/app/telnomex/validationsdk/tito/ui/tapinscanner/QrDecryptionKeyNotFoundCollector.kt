/*
 * Handles a decryption-key-not-found intent by stopping BLE validation, then emitting a
 * QRDecryptionKeyNotFound change that carries the intent's scanned QR.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

internal class QrDecryptionKeyNotFoundCollector<T>(
    private val collector: FlowCollector<TapInScannerPartialChange.QRScanned.QRDecryptionKeyNotFound>,
    private val model: TapInScannerFragmentViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // This is an unchecked cast: any other intent type throws ClassCastException, so upstream
        // must already be filtered to this intent.
        val qrDecryptionKeyNotFoundIntent = (value as TapInScannerIntent.QRDecryptionKeyNotFoundIntent)
        model.stopBleValidation()
        collector.emit(
            TapInScannerPartialChange.QRScanned.QRDecryptionKeyNotFound(
                qrDecryptionKeyNotFoundIntent.scannedQR
            )
        )
    }
}
