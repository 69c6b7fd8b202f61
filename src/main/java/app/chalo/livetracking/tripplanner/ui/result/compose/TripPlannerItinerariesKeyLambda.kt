package app.chalo.livetracking.tripplanner.ui.result.compose

/** Maps a list index to the key of the item at that index. */
class TripPlannerItinerariesKeyLambda(
  private val key: (kotlin.Any?) -> kotlin.Any?,
  private val items: List<*>,
) : (Int) -> kotlin.Any? {
  /**
   * The index must lie within items, otherwise this throws, and lazy lists reject duplicate keys.
   */
  public override operator fun invoke(index: Int): kotlin.Any? = key(items[index])
}
