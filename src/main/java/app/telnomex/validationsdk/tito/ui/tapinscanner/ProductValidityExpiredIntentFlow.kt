/*
 * Narrows a TapInScannerIntent flow to ProductValidityExpiredIntent values by filtering through
 * ProductValidityExpiredIntentCollector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ProductValidityExpiredIntentFlow(
    private val upstream: Flow<TapInScannerIntent>,
) : Flow<TapInScannerIntent.ProductValidityExpiredIntent> {

    override suspend fun collect(collector: FlowCollector<TapInScannerIntent.ProductValidityExpiredIntent>) {
        // Completes when upstream completes; nothing is caught here, so cancellation and
        // exceptions from either side pass through unchanged.
        upstream.collect(ProductValidityExpiredIntentCollector(collector))
    }
}
