/*
 * Maps each wrong QR scanned intent to an InvalidQRScanned change that carries the intent's
 * failure reason, then emits it downstream.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.FlowCollector

class WrongQRScannedMapCollector<T>(
    private val collector: FlowCollector<TapOutScannerPartialChange.QRScanned.InvalidQRScanned>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any other value type.
        val intent = value as TapOutScannerIntent.WrongQRScannedIntent

        collector.emit(
            TapOutScannerPartialChange.QRScanned.InvalidQRScanned(
                intent.failureReason
            )
        )
    }
}
