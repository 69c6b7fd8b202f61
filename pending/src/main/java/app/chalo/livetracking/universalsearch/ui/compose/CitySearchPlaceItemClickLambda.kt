/*
 * Click handler for one place-or-stop row. Each call sends a UniversalSearchPlaceItemClickIntent
 * carrying the captured model and its list position.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.UniversalSearchPlaceItemClickIntent
import unnamed.UniversalSearchPlacesAndStopsInfoModel

internal class CitySearchPlaceItemClickLambda(
    private val sendIntent: (Any?) -> Unit,
    private val placeAndStop: UniversalSearchPlacesAndStopsInfoModel,
    private val index: Int
) : Function0<Unit> {
  override fun invoke() {
    // The position is fixed when the handler is built, so a handler made before the list changed
    // still reports its old index.
    sendIntent(
        UniversalSearchPlaceItemClickIntent(
            placeAndStop = placeAndStop,
            position = index,
        ),
    )
  }
}
