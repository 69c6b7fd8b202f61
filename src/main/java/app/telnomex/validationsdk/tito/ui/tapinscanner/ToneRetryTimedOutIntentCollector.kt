/*
 * Lets only ToneRetryTimedOutIntent values through to the wrapped collector; other
 * TapInScannerIntent values are dropped.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

internal class ToneRetryTimedOutIntentCollector(
    private val downstream: FlowCollector<TapInScannerIntent.ToneRetryTimedOutIntent>,
) : FlowCollector<TapInScannerIntent> {

    override suspend fun emit(value: TapInScannerIntent) {
        if (value is TapInScannerIntent.ToneRetryTimedOutIntent) {
            // The collector holds no state, so one instance handles any number of emissions in
            // sequence.
            downstream.emit(value)
        }
    }
}
