/*
 * Narrows tap-out scanner intents to WrongQRPositiveBtnClickedIntent values; each collection of
 * this flow collects the source flow again through a matching filtering collector.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WrongQRPositiveBtnClickedFilter(private val flow: Flow<TapOutScannerIntent>) : Flow<TapOutScannerIntent.WrongQRPositiveBtnClickedIntent> {
    override suspend fun collect(collector: FlowCollector<TapOutScannerIntent.WrongQRPositiveBtnClickedIntent>) =
        flow.collect(WrongQRPositiveBtnClickedFilterCollector<TapOutScannerIntent>(collector))
}
