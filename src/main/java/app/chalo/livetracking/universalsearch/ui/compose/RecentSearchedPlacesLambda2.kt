/*
 * Acts as a zero-argument remove handler that reads placeId and cityId from the stored
 * RecentPlaceAppModel and passes them, in that order, to onRemoveClick.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import app.chalo.recent.model.app.RecentPlaceAppModel

private class RecentSearchedPlacesLambda2(
  private val onRemoveClick: (String, String) -> Unit,
  private val placeRecentModel: RecentPlaceAppModel,
) : Function0<Unit> {
  public override fun invoke() {
    onRemoveClick(placeRecentModel.placeId, placeRecentModel.cityId)
  }
}
