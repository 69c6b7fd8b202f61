/*
 * Handles a tone retry timeout by notifying the model, stopping BLE validation and emitting
 * ToneRetryTimedOut, in that order.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

internal class ToneRetryTimedOutCollector<T>(
    private val collector: FlowCollector<TapInScannerPartialChange.ToneRetryTimedOut>,
    private val model: TapInScannerFragmentViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws for any other intent type.
        value as TapInScannerIntent.ToneRetryTimedOutIntent
        model.onTonePlayingTimedOut()
        model.stopBleValidation()
        collector.emit(TapInScannerPartialChange.ToneRetryTimedOut)
    }
}
