/*
 * Emits an incoming intent downstream only when it is a WrongQRScannedIntent; all other intents
 * are ignored, so the downstream sees a narrower stream.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.FlowCollector

internal class WrongQRScannedFilterCollector<T>(private val collector: FlowCollector<TapOutScannerIntent.WrongQRScannedIntent>) : FlowCollector<TapOutScannerIntent> {
    override suspend fun emit(value: TapOutScannerIntent) {
        if (value is TapOutScannerIntent.WrongQRScannedIntent) collector.emit(value)
    }
}
