/*
 * Reducer that sets showPremiumBusBookingFeature to false, changing nothing else.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

private val PREMIUM_BUS_BOOKING_RESET_STATE_REDUCER = { state: RouteDetailsViewState ->
    state.copy(showPremiumBusBookingFeature = false)
}
