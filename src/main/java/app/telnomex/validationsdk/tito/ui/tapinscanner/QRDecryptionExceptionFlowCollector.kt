/*
 * Forwards a value to the wrapped collector only when it is a QRDecryptionExceptionOccurredIntent;
 * every other value, null included, is silently dropped.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

class QRDecryptionExceptionFlowCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is TapInScannerIntent.QRDecryptionExceptionOccurredIntent) {
            return
        }

        collector.emit(value)
    }
}
