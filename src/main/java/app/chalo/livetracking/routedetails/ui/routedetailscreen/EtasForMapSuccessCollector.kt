package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.telnomex.mvibase.ChaloUseCaseResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only successful ETA results to the wrapped collector; other results are dropped.
 */
class EtasForMapSuccessCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Results that are not Success, such as errors or loading, produce no emission at all.
        if (value is ChaloUseCaseResult.Success<*, *>) {
            // The whole Success result is passed on, not its unwrapped data.
            collector.emit(value)
        }
    }
}
