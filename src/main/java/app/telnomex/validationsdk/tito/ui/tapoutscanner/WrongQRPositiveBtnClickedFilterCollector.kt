/*
 * Forwards only WrongQRPositiveBtnClickedIntent values to the downstream collector, suspending
 * until it has handled each one; any other intent is dropped without being emitted.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.FlowCollector

internal class WrongQRPositiveBtnClickedFilterCollector<T>(private val collector: FlowCollector<TapOutScannerIntent.WrongQRPositiveBtnClickedIntent>) : FlowCollector<TapOutScannerIntent> {
    override suspend fun emit(value: TapOutScannerIntent) {
        if (value is TapOutScannerIntent.WrongQRPositiveBtnClickedIntent) collector.emit(value)
    }
}
