/*
 * Forwards TapInQRTimedOutDialogPositiveBtnClicked intents to the wrapped collector and discards
 * every other TapInScannerIntent it receives.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

internal class TapInQRTimedOutDialogPositiveBtnClickedCollector(
    private val downstream: FlowCollector<TapInScannerIntent.TapInQRTimedOutDialogPositiveBtnClicked>,
) : FlowCollector<TapInScannerIntent> {
    override suspend fun emit(value: TapInScannerIntent) {
        if (value is TapInScannerIntent.TapInQRTimedOutDialogPositiveBtnClicked) {
            // Emission runs in the upstream's coroutine, so slow downstream work delays the next
            // upstream value.
            downstream.emit(value)
        }
    }
}
