package app.chalo.livetracking.universalsearch.ui

class HandleFavoriteStopItemClickedIntent(
  private val viewModel: UniversalPickerViewModel,
  private val favStop: FavouriteStopModel
) {

  suspend operator fun invoke() {
    // A missing address is passed on as an empty string, never as null.
    val stopAddress = favStop.stopAddress ?: ""
    viewModel.universalSearchHelper.markStopAsFavourite(stopAddress, favStop.stopId, favStop.stopName)

  }
}
