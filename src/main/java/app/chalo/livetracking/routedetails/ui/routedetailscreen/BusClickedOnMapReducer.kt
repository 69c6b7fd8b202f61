/*
 * Builds a reducer that stores the given bus info-window model as the current selection; passing
 * null clears the selection.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.BusMapInfoWindowUiModel

private fun busClickedOnMapReducer(busInfoWindowUiModel: BusMapInfoWindowUiModel?) = { state: RouteDetailsViewState ->
    state.copy(
        currSelectedBusMapInfoWindowUiModel = busInfoWindowUiModel
    )
}
