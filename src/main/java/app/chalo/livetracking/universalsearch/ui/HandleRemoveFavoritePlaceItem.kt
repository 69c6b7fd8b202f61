/*
 * Clears the favourite flag on one place in one city by passing the stored ids to the search
 * helper.
 */
package app.chalo.livetracking.universalsearch.ui

internal class HandleRemoveFavoritePlaceItem(
    private val viewModel: UniversalPickerViewModel,
    private val placeId: String,
    private val cityId: String,
) {

    suspend fun run() {
        viewModel.universalSearchHelper.clearPlaceFavouriteStatus(
            placeId = placeId,
            cityId = cityId
        )
    }
}
