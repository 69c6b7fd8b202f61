/*
 * Clears the favourite flag on one stop in one city through the view model's search helper.
 */
package app.chalo.livetracking.universalsearch.ui

internal class HandleRemoveFavoriteStopItem(
    private val viewModel: UniversalPickerViewModel,
    private val stopId: String,
    private val cityId: String,
) {

    suspend fun run() {
        viewModel.universalSearchHelper.clearStopFavouriteStatus(
            stopId = stopId,
            cityId = cityId
        )
    }
}
