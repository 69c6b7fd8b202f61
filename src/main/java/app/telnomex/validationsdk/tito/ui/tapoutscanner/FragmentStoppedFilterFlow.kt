/*
 * Narrows any upstream flow to FragmentStoppedIntent values. Each collect call runs its own
 * upstream collection through FragmentStoppedFilterCollector, so non-matching values never reach
 * the collector.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FragmentStoppedFilterFlow(private val upstream: Flow<*>)
    : Flow<TapOutScannerIntent.FragmentStoppedIntent> {

    override suspend fun collect(collector: FlowCollector<TapOutScannerIntent.FragmentStoppedIntent>) {
        upstream.collect(FragmentStoppedFilterCollector(collector))
    }
}
