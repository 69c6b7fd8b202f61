/*
 * Cold flow of ToneRetryTimedOut changes; each collect re-collects upstream through a new
 * ToneRetryTimedOutCollector, so every timeout intent stops BLE validation once per active
 * collector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ToneRetryTimedOutFlow(
    private val upstream: Flow<TapInScannerIntent>,
    private val model: TapInScannerFragmentViewModel
) : Flow<TapInScannerPartialChange.ToneRetryTimedOut> {

    override suspend fun collect(
        collector: FlowCollector<TapInScannerPartialChange.ToneRetryTimedOut>
    ) {
        return upstream.collect(ToneRetryTimedOutCollector(collector, model))
    }
}
