/*
 * Passes TapInQRTimedOutIntent values through to the wrapped collector and ignores all other
 * TapInScannerIntent types.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

internal class TapInQRTimedOutIntentCollector(
    private val downstream: FlowCollector<TapInScannerIntent.TapInQRTimedOutIntent>,
) : FlowCollector<TapInScannerIntent> {
    override suspend fun emit(value: TapInScannerIntent) {
        if (value is TapInScannerIntent.TapInQRTimedOutIntent) {
            // Repeated intents are forwarded each time; nothing is deduplicated or stored.
            downstream.emit(value)
        }
    }
}
