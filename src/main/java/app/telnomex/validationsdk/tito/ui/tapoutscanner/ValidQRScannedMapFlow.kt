/*
 * Wraps upstream so each collect passes values through ValidQRScannedMapCollector and produces
 * valid tap-out changes; upstream must emit only valid QR scanned intents, or collection fails.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValidQRScannedMapFlow<T>(private val upstream: Flow<T>) :
    Flow<TapOutScannerPartialChange.QRScanned.ValidTapOutQRScanned> {

    override suspend fun collect(
        collector: FlowCollector<TapOutScannerPartialChange.QRScanned.ValidTapOutQRScanned>
    ) = upstream.collect(ValidQRScannedMapCollector(collector))
}
