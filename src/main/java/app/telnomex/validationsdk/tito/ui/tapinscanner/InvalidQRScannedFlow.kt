/*
 * For each invalid-QR-on-first-attempt intent, stops BLE validation through the view model, then
 * emits a change carrying the scanned QR and its possible decrypted QR list.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InvalidQRScannedFlow(private val upstream: Flow<TapInScannerIntent>,
                           private val viewModel: TapInScannerFragmentViewModel) : Flow<TapInScannerPartialChange.QRScanned.InvalidQRScannedOnFirstAttempt> {

    override suspend fun collect(collector: FlowCollector<TapInScannerPartialChange.QRScanned.InvalidQRScannedOnFirstAttempt>) {
        upstream.collect {
            it as TapInScannerIntent.InvalidQRScannedOnFirstAttemptIntent

            // The stop call runs first, so downstream receives the change only after BLE
            // validation has been stopped.
            viewModel.stopBleValidation()

            collector.emit(
                TapInScannerPartialChange.QRScanned.InvalidQRScannedOnFirstAttempt(
                    scannedQR = it.scannedQR,
                    decryptedQRList = it.possibleDecryptedQrList
                )
            )
        }
    }

}
