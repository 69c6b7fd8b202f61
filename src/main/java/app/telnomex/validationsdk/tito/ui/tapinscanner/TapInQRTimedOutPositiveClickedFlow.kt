/*
 * Cold flow of dialog-positive-click changes: each collect re-collects upstream through a new
 * TapInQRTimedOutPositiveClickedCollector, so upstream must carry only that click intent, or the
 * cast fails.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TapInQRTimedOutPositiveClickedFlow(
    private val upstream: Flow<TapInScannerIntent>,
    private val model: TapInScannerFragmentViewModel
) : Flow<TapInScannerPartialChange.TapInQRTimedOutDialogPositiveClickedPartialChange> {

    override suspend fun collect(collector: FlowCollector<TapInScannerPartialChange.TapInQRTimedOutDialogPositiveClickedPartialChange>) {
        return upstream.collect(TapInQRTimedOutPositiveClickedCollector(collector, model))
    }
}
