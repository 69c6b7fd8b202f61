/*
 * Narrows any upstream flow to TapOutQRScannedIntent values. Each collect call runs its own
 * upstream collection through TapOutQRScannedFilterCollector, so non-matching values never reach
 * the collector.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TapOutQRScannedFilterFlow(private val upstream: Flow<*>)
    : Flow<TapOutScannerIntent.TapOutQRScannedIntent> {

    override suspend fun collect(collector: FlowCollector<TapOutScannerIntent.TapOutQRScannedIntent>) {
        upstream.collect(TapOutQRScannedFilterCollector(collector))
    }
}
