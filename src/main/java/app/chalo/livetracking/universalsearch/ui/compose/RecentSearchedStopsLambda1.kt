/*
 * Binds one StopItem to the click callback, so the row gets a zero-argument handler.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.StopItem

private class RecentSearchedStopsLambda1(
  private val onClick: (StopItem) -> Unit,
  private val stopSearchItem: StopItem,
) : Function0<Unit> {
  public override fun invoke() {
    onClick(stopSearchItem)
  }
}
