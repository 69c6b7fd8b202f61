package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.routedetails.data.model.ui.RouteMapLatLngBoundsDetails
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Reducer for updating the map lat lng bound details of the route in the ViewState.
 */
private class UpdateMapLatLngBoundsReducer(
    private val latLngBoundsDetails: LatLngBounds
) : (RouteDetailsViewState) -> RouteDetailsViewState {
    /**
     * Replaces the map bounds with a fixed padding of 300 px around them.
     */
    override fun invoke(viewState: RouteDetailsViewState): RouteDetailsViewState =
        viewState.copy(
            mapUiModel = viewState.mapUiModel.copy(
                customLatLngBoundsDetails = RouteMapLatLngBoundsDetails(
                    latLngBounds = latLngBoundsDetails,
                    mapPadding = 300,
                )
            )
        )
}
