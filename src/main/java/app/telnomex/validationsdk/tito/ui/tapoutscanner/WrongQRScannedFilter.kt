/*
 * Narrows tap-out scanner intents to WrongQRScannedIntent values by collecting the source flow
 * through a filtering collector whenever this flow is collected.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WrongQRScannedFilter(private val flow: Flow<TapOutScannerIntent>) : Flow<TapOutScannerIntent.WrongQRScannedIntent> {
    override suspend fun collect(collector: FlowCollector<TapOutScannerIntent.WrongQRScannedIntent>) =
        flow.collect(WrongQRScannedFilterCollector<TapOutScannerIntent>(collector))
}
