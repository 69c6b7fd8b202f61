/*
 * Reducer that sets showPremiumBusBookingFeature to true, changing nothing else.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private val PREMIUM_BUS_BOOKING_SUCCESS_STATE_REDUCER = { state: RouteDetailsViewState ->
    state.copy(showPremiumBusBookingFeature = true)
}
