/*
 * Returns null for every index after reading items[index], which throws when the index is out of
 * range.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.TimestampedState

class RecentSearchedItemsKeyLambda(
    private val items: List<TimestampedState>
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
