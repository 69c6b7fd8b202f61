/*
 * Wraps an upstream flow so collectors receive only ChaloUseCaseResult.Success values; each
 * collect routes upstream emissions through a FilterSuccessCollector.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterSuccessFlow(
  private val upstream: Flow<Any>
) : Flow<Any> {

  override suspend fun collect(collector: FlowCollector<Any>) {

    val successCollector = FilterSuccessCollector<Any>(collector)
    upstream.collect(successCollector)
  }
}
