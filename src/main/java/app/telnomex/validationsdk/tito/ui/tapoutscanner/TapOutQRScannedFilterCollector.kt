/*
 * Forwards to the typed downstream collector only values that are TapOutQRScannedIntent. Null and
 * every other value are dropped without error.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.FlowCollector

class TapOutQRScannedFilterCollector(
    private val downstream: FlowCollector<TapOutScannerIntent.TapOutQRScannedIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TapOutScannerIntent.TapOutQRScannedIntent) downstream.emit(value)
    }
}
