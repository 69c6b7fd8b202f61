/*
 * On a favourite stop click, asks the view model's search helper to mark the stop as favourite by
 * address, stop id and city id.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.FavoriteStop

class HandleFavoriteStopItemClickedIntent(
  private val viewModel: UniversalPickerViewModel,
  private val favStop: FavoriteStop
) {

  suspend operator fun invoke() {
    // A missing address is sent as an empty string, so the helper never gets null.
    val stopAddress = favStop.stop.stopAddress ?: ""
    viewModel.universalSearchHelper.markStopAsFavourite(stopAddress, favStop.stopId, favStop.cityId)

  }
}
