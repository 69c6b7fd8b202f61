/*
 * Narrows any upstream flow to QRDecryptionKeyNotFoundIntent values. Each collect call runs its
 * own upstream collection through QRDecryptionKeyNotFoundFilterCollector, so non-matching values
 * never reach the collector.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QRDecryptionKeyNotFoundFilterFlow(private val upstream: Flow<*>)
    : Flow<TapOutScannerIntent.QRDecryptionKeyNotFoundIntent> {

    override suspend fun collect(collector: FlowCollector<TapOutScannerIntent.QRDecryptionKeyNotFoundIntent>) {
        upstream.collect(QRDecryptionKeyNotFoundFilterCollector(collector))
    }
}
