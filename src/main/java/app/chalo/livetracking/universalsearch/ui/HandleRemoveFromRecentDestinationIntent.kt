package app.chalo.livetracking.universalsearch.ui


import unnamed.RemoveRecentPlaceIntent

internal class HandleRemoveFromRecentDestinationIntent(
    private val viewModel: UniversalPickerViewModel,
    private val intent: RemoveRecentPlaceIntent,
) {

    suspend fun run() {
        // Removes the recent place from the city's recent places.
        viewModel.universalSearchHelper.removeRecentPlace(intent.placeId, intent.cityId)
    }
}
