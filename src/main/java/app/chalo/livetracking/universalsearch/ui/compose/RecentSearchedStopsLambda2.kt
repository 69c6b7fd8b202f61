/*
 * Acts as a zero-argument remove handler that passes the stopId and then the cityId of the stored
 * FavoriteStop to onRemoveClick.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteStop

private class RecentSearchedStopsLambda2(
  private val onRemoveClick: (String, String) -> Unit,
  private val stopRecentModel: FavoriteStop,
) : Function0<Unit> {
  public override fun invoke() {
    onRemoveClick(stopRecentModel.stopId, stopRecentModel.cityId)
  }
}
