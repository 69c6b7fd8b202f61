/*
 * Pairs each incoming favourite title with the bound RecentPlaceItem and forwards both to
 * onSaveClick, title first.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.RecentPlaceItem

private class RecentSearchedPlacesLambda3(
  private val onSaveClick: (String, RecentPlaceItem) -> Unit,
  private val placeRecentItem: RecentPlaceItem,
) : Function1<String, Unit> {
  public override fun invoke(favTitle: String) {
    onSaveClick(favTitle, placeRecentItem)
  }
}
