/*
 * Wraps upstream so each collect routes values through WrongQRScannedMapCollector and yields
 * invalid-QR changes; an upstream value of any other type ends collection with ClassCastException.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrongQRScannedMapFlow<T>(private val upstream: Flow<T>) :
    Flow<TapOutScannerPartialChange.QRScanned.InvalidQRScanned> {

    override suspend fun collect(
        collector: FlowCollector<TapOutScannerPartialChange.QRScanned.InvalidQRScanned>
    ) = upstream.collect(WrongQRScannedMapCollector(collector))
}
