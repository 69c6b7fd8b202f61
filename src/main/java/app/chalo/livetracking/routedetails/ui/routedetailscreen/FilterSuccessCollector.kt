package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.flow.FlowCollector

// Passes on only successful use case results to the downstream collector.
class FilterSuccessCollector<T>(
  private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

  /**
   * Failures and any non-Success values are dropped silently; nothing is emitted for them.
   */
  override suspend fun emit(value: Any) {
    if (value is ChaloUseCaseResult.Success<*, *>) {
      downstream.emit(value)
    }
  }
}
