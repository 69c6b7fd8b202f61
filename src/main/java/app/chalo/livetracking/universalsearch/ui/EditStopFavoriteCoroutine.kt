/*
 * Renames a favourite stop by clearing its favourite status, then marking it favourite again with
 * the new title, in that order.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.FavoriteStop

class EditStopFavoriteCoroutine(
    private val viewModel: UniversalPickerViewModel,
    private val stop: FavoriteStop,
    private val favTitle: String
) {

    suspend fun run() {
        viewModel.universalSearchHelper.clearStopFavouriteStatus(stop.stopId, stop.cityId)
        viewModel.universalSearchHelper.markStopAsFavourite(favTitle, stop.stopId, stop.cityId)
    }
}
