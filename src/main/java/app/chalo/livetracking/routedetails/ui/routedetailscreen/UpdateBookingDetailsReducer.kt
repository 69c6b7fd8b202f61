package app.chalo.livetracking.routedetails.ui.routedetailscreen

/**
 * Reducer for updating the booking details of the route in the ViewState.
 */
private class UpdateBookingDetailsReducer(
    private val routeBookingType: RouteBookingType
) : (RouteDetailsViewState) -> RouteDetailsViewState {
    /**
     * Replaces only the booking type and leaves every other field as it was.
     */
    override fun invoke(viewState: RouteDetailsViewState): RouteDetailsViewState =
        viewState.copy(routeDetailsBookingType = routeBookingType)
}
