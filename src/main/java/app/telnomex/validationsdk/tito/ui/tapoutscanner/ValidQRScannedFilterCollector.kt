/*
 * Forwards to the typed downstream collector only values that are ValidQRScannedIntent. Null and
 * every other value are dropped without error.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.FlowCollector

class ValidQRScannedFilterCollector(
    private val downstream: FlowCollector<TapOutScannerIntent.ValidQRScannedIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TapOutScannerIntent.ValidQRScannedIntent) downstream.emit(value)
    }
}
