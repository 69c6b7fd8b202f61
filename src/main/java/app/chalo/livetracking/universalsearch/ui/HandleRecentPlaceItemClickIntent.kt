/*
 * On a recent place click, the view model's search helper inserts or updates that place in the
 * recent places repository, passing true as the flag.
 */
package app.chalo.livetracking.universalsearch.ui

import app.chalo.recent.model.app.RecentPlaceAppModel

class HandleRecentPlaceItemClickIntent(
  private val viewModel: UniversalPickerViewModel,
  private val placesRecentModel: RecentPlaceAppModel
) {

  suspend operator fun invoke() {
    viewModel.universalSearchHelper.recentRepositoryProvider.placesRecentRepository
      .insertOrUpdatePlacesRecent(placesRecentModel, true)

  }
}
