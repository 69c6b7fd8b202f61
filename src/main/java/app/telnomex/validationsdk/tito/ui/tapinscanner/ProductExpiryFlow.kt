/*
 * For each product-validity-expired intent, stops BLE validation and then emits the ProductExpired
 * change, which carries no data.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductExpiryFlow(private val upstream: Flow<TapInScannerIntent>,
                        private val viewModel: TapInScannerFragmentViewModel) : Flow<TapInScannerPartialChange.ProductExpired> {

    override suspend fun collect(collector: FlowCollector<TapInScannerPartialChange.ProductExpired>) {
        upstream.collect {
            // Upstream must carry only ProductValidityExpiredIntent; any other type throws
            // ClassCastException here.
            it as TapInScannerIntent.ProductValidityExpiredIntent

            viewModel.stopBleValidation()

            collector.emit(TapInScannerPartialChange.ProductExpired)
        }
    }

}
