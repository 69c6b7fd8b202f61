/*
 * Receives QR-decryption-exception intents, stops BLE validation, then forwards a
 * QRDecryptionException change holding the scanned QR to the wrapped collector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

class QRDecryptionExceptionCollector<T>(private val collector: FlowCollector<TapInScannerPartialChange>,
                                        private val viewModel: TapInScannerFragmentViewModel
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is not checked, so any value of another type throws ClassCastException.
        value as TapInScannerIntent.QRDecryptionExceptionOccurredIntent

        viewModel.stopBleValidation()

        collector.emit(
            TapInScannerPartialChange.QRScanned.QRDecryptionException(scannedQR = value.scannedQR)
        )
    }

}
