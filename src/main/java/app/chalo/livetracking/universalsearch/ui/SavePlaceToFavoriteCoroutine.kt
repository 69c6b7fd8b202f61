/*
 * Saves a place as a favourite under the given title, passing the title, place id and city id
 * positionally to the search helper.
 */
package app.chalo.livetracking.universalsearch.ui

import app.chalo.recent.model.app.RecentPlaceAppModel

class SavePlaceToFavoriteCoroutine(
    private val viewModel: UniversalPickerViewModel,
    private val placeInfo: RecentPlaceAppModel,
    private val favTitle: String,
) {

    suspend fun run() {
        viewModel.universalSearchHelper.markPlaceAsFavourite(
            favTitle,
            placeInfo.placeId,
            placeInfo.cityId
        )
    }
}
