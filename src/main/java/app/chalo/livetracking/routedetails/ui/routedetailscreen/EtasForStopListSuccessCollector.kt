package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.telnomex.mvibase.ChaloUseCaseResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only successful ETA results to the wrapped collector; other results are dropped.
 */
class EtasForStopListSuccessCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A failed fetch sends nothing downstream, so consumers never learn of errors.
        if (value is ChaloUseCaseResult.Success<*, *>) {
            collector.emit(value)
        }
    }
}
