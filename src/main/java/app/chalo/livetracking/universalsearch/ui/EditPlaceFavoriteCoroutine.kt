/*
 * Changes a saved place's favourite title by clearing the place's favourite status and then
 * marking it favourite again under the new title, both through the view model's search helper.
 */
package app.chalo.livetracking.universalsearch.ui

import app.chalo.recent.model.app.RecentPlaceAppModel

class EditPlaceFavoriteCoroutine(
    private val viewModel: UniversalPickerViewModel,
    private val place: RecentPlaceAppModel,
    private val favTitle: String,
) {

    suspend fun run() {
        viewModel.universalSearchHelper.clearPlaceFavouriteStatus(
            placeId = place.placeId,
            cityId = place.cityId
        )
        // Runs only after the clear call has returned, so the new title is written last.
        viewModel.universalSearchHelper.markPlaceAsFavourite(
            title = favTitle,
            placeId = place.placeId,
            cityId = place.cityId
        )
    }
}
