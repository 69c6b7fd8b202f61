/*
 * Marks a clicked place as a favourite, using the place's own label as the favourite title rather
 * than a separately supplied one.
 */
package app.chalo.livetracking.universalsearch.ui

import app.chalo.recent.model.app.RecentPlaceAppModel

class FavoritePlaceItemClickedCoroutine(
    private val viewModel: UniversalPickerViewModel,
    private val favPlace: RecentPlaceAppModel,
) {

    suspend operator fun invoke() {
        viewModel.universalSearchHelper.markPlaceAsFavourite(
            title = favPlace.label,
            placeId = favPlace.placeId,
            cityId = favPlace.cityId
        )
    }
}
