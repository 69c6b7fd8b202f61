package app.chalo.livetracking.tripplanner.ui.result.compose

/** Maps a list index to the content type of the item at that index. */
class TripPlannerItinerariesContentTypeLambda(
  private val contentType: TripPlannerItinerariesNullContentType,
  private val items: List<*>,
) : (Int) -> kotlin.Any? {
  /**
   * Same index rule as the key lambda; the result is null for every item.
   */
  public override operator fun invoke(index: Int): kotlin.Any? = contentType(items[index])
}
