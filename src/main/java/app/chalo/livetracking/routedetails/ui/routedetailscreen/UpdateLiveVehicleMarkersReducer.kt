package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsLiveVehicleMarkerDetails

/**
 * Reducer for updating the current vehicle position data in the ViewState.
 */
private class UpdateLiveVehicleMarkersReducer(
    private val liveMarkerDetails: List<RouteDetailsLiveVehicleMarkerDetails>
) : (RouteDetailsViewState) -> RouteDetailsViewState {
    /**
     * Replaces the whole list of live vehicle markers; markers not in the new list disappear.
     */
    override fun invoke(viewState: RouteDetailsViewState): RouteDetailsViewState =
        viewState.copy(liveVehiclesMarkerDetailsList = liveMarkerDetails)
}
