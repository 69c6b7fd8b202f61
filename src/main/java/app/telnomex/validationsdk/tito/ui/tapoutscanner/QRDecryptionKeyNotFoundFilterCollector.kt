/*
 * Forwards to the typed downstream collector only values that are QRDecryptionKeyNotFoundIntent.
 * Null and every other value are dropped without error.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.FlowCollector

class QRDecryptionKeyNotFoundFilterCollector(
    private val downstream: FlowCollector<TapOutScannerIntent.QRDecryptionKeyNotFoundIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TapOutScannerIntent.QRDecryptionKeyNotFoundIntent) downstream.emit(value)
    }
}
