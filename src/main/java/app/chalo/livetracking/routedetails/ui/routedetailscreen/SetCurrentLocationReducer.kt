/*
 * Stores the given location as currLocation in the state's map model, copying both so every other
 * field is kept.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import com.google.android.gms.maps.model.LatLng

internal class SetCurrentLocationReducer(private val currLocation: LatLng) :
  (RouteDetailsViewState) -> RouteDetailsViewState {
  override fun invoke(state: RouteDetailsViewState): RouteDetailsViewState {
    return state.copy(
      mapUiModel = state.mapUiModel.copy(currLocation = currLocation)
    )
  }
}
