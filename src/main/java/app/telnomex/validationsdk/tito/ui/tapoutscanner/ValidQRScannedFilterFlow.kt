/*
 * Narrows any upstream flow to ValidQRScannedIntent values. Each collect call runs its own
 * upstream collection through ValidQRScannedFilterCollector, so non-matching values never reach
 * the collector.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValidQRScannedFilterFlow(private val upstream: Flow<*>)
    : Flow<TapOutScannerIntent.ValidQRScannedIntent> {

    override suspend fun collect(collector: FlowCollector<TapOutScannerIntent.ValidQRScannedIntent>) {
        upstream.collect(ValidQRScannedFilterCollector(collector))
    }
}
