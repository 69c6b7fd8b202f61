/*
 * Wraps a downstream collector so that each emitted list of RecentTripEntity reaches it as mapped
 * place-search models, and a null emission arrives as an empty list.
 */
package app.chalo.recent.localsource.recent

import kotlinx.coroutines.flow.FlowCollector

import unnamed.RecentTripEntity
import unnamed.RecentItemMapper

class RecentTripFlowCollector(
  private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    val remapped = if (value != null)
      (value as List<RecentTripEntity>).map { RecentItemMapper.toRecentPlaceSearchModel(it) }
    else emptyList<Any>()
    downstream.emit(remapped)
  }
}
