/*
 * Copies the camera update carried by a LatLngBoundedCameraUpdateAvailable intent into the map
 * model of the view state.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private class RouteDetailsViewModelProcessIntent11(
    private val intent: RouteDetailsIntent
): (RouteDetailsViewState) -> RouteDetailsViewState
{
    override fun invoke(viewState: RouteDetailsViewState) = viewState.copy(
        mapUiModel = viewState.mapUiModel.copy(
            latLngBoundCameraUpdate = (intent as RouteDetailsIntent.LatLngBoundedCameraUpdateAvailable).cameraUpdate
        )
    )
}
