/*
 * Pairs each incoming favourite title with the bound StopItem and forwards both to onSaveClick,
 * title first.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.StopItem

private class RecentSearchedStopsLambda3(
  private val onSaveClick: (String, StopItem) -> Unit,
  private val stopSearchItem: StopItem,
) : Function1<String, Unit> {
  public override fun invoke(favTitle: String) {
    onSaveClick(favTitle, stopSearchItem)
  }
}
