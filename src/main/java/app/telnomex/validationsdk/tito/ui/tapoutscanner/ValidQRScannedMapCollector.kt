/*
 * Maps each valid QR scanned intent to a ValidTapOutQRScanned change that carries its tap-out
 * validation data, and emits it to the wrapped collector.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.FlowCollector

class ValidQRScannedMapCollector<T>(
    private val collector: FlowCollector<TapOutScannerPartialChange.QRScanned.ValidTapOutQRScanned>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any other value type.
        val intent = value as TapOutScannerIntent.ValidQRScannedIntent

        collector.emit(
            TapOutScannerPartialChange.QRScanned.ValidTapOutQRScanned(
                intent.tapOutValidationData
            )
        )
    }
}
