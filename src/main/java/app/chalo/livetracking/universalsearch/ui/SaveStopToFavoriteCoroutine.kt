/*
 * Saves a stop as a favourite under the given title through the view model's search helper,
 * without clearing any earlier status.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.FavoriteStop

class SaveStopToFavoriteCoroutine(
    private val viewModel: UniversalPickerViewModel,
    private val stopInfo: FavoriteStop,
    private val favTitle: String
) {

    suspend fun run() {
        viewModel.universalSearchHelper.markStopAsFavourite(
            favTitle, stopInfo.stopId, stopInfo.cityId
        )
    }
}
