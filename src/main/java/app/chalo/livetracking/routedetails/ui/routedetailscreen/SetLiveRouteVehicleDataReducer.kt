/*
 * Applies one live vehicle update to the state in a single copy: the stop list, the live vehicle
 * markers and the bus info window are replaced together.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.BusMapInfoWindowUiModel
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsLiveVehicleMarkerDetails
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsStopUiModel

internal class SetLiveRouteVehicleDataReducer(
  private val updatedRouteStopUiModelList: List<RouteDetailsStopUiModel>,
  private val busMapInfoUiModel: BusMapInfoWindowUiModel?,
  private val liveMarkerDetails: List<RouteDetailsLiveVehicleMarkerDetails>,
) : (RouteDetailsViewState) -> RouteDetailsViewState {
  override fun invoke(state: RouteDetailsViewState): RouteDetailsViewState {
    // A null busMapInfoUiModel clears the selected info window; both lists replace, not merge, the
    // old ones.
    return state.copy(
      routeStopUiModelList = updatedRouteStopUiModelList,
      liveVehiclesMarkerDetailsList = liveMarkerDetails,
      currSelectedBusMapInfoWindowUiModel = busMapInfoUiModel
    )
  }
}
