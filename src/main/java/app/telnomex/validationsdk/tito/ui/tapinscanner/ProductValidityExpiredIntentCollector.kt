/*
 * Filters a TapInScannerIntent stream and hands only ProductValidityExpiredIntent values to the
 * wrapped collector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

internal class ProductValidityExpiredIntentCollector(
    private val downstream: FlowCollector<TapInScannerIntent.ProductValidityExpiredIntent>,
) : FlowCollector<TapInScannerIntent> {

    override suspend fun emit(value: TapInScannerIntent) {
        // Other intents are dropped here without error, and the check smart-casts value for the
        // downstream call.
        if (value is TapInScannerIntent.ProductValidityExpiredIntent) {
            downstream.emit(value)
        }
    }
}
