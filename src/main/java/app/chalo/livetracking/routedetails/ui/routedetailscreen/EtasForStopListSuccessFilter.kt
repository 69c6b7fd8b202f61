package app.chalo.livetracking.routedetails.ui.routedetailscreen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes on only the successful results of the wrapped flow.
 */
class EtasForStopListSuccessFilter(
    private val flow: Flow<*>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect runs the wrapped flow again through a new filtering collector.
        flow.collect(EtasForStopListSuccessCollector(collector))
    }
}
