/*
 * Binds one RecentPlaceItem to the click callback, so the row gets a zero-argument click handler.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.RecentPlaceItem

private class RecentSearchedPlacesLambda1(
  private val onClick: (RecentPlaceItem) -> Unit,
  private val placeRecentItem: RecentPlaceItem,
) : Function0<Unit> {
  public override fun invoke() {
    onClick(placeRecentItem)
  }
}
