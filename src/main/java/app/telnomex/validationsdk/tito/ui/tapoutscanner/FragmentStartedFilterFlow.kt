/*
 * Narrows any upstream flow to FragmentStartedIntent values. Each collect call runs its own
 * upstream collection through FragmentStartedFilterCollector, so non-matching values never reach
 * the collector.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FragmentStartedFilterFlow(private val upstream: Flow<*>)
    : Flow<TapOutScannerIntent.FragmentStartedIntent> {

    override suspend fun collect(collector: FlowCollector<TapOutScannerIntent.FragmentStartedIntent>) {
        upstream.collect(FragmentStartedFilterCollector(collector))
    }
}
