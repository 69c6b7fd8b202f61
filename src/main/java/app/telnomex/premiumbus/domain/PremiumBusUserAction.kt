/*
 * Models user actions as a sealed hierarchy where each subtype fixes its eventName from the
 * private constants below, so callers can read eventName without branching. Only the from/to route
 * search and the specific booking action carry data.
 */
package app.telnomex.premiumbus.domain

import app.quarato.`in`.shuttlBridge.data.SearchResultItem

sealed class PremiumBusUserAction(
    val eventName: String,
) {
    /**
     * All three route searches report ROUTE_SEARCH_ACTION, so eventName alone cannot tell them
     * apart; match on the subtype instead.
     */
    sealed class RouteSearchAction() :
        PremiumBusUserAction(eventName = EVENT_NAME_ROUTE_SEARCH_ACTION) {

        object AirportBusRouteSearch : RouteSearchAction()

        data class PremiumBusRouteSearchWithFromTo(
            val fromStop: SearchResultItem,
            val toStop: SearchResultItem,
        ) : RouteSearchAction()

        object PremiumBusRouteSearch : RouteSearchAction()
    }

    object UserBookingsAction : PremiumBusUserAction(
        eventName = EVENT_NAME_USER_BOOKING_ACTION
    )

    data class SpecificUserBookingAction(val bookingId: String) : PremiumBusUserAction(
        eventName = EVENT_NAME_SPECIFIC_USER_BOOKING_ACTION
    )

    object UserSubscriptionActions: PremiumBusUserAction(
        eventName = EVENT_NAME_USER_SUBSCRIPTION_ACTION
    )

    /**
     * Private, so these strings are reachable only through eventName; editing one changes what
     * every matching action reports.
     */
    private companion object {
        const val EVENT_NAME_ROUTE_SEARCH_ACTION = "ROUTE_SEARCH_ACTION"
        const val EVENT_NAME_USER_BOOKING_ACTION = "USER_BOOKINGS_ACTION"
        const val EVENT_NAME_SPECIFIC_USER_BOOKING_ACTION = "SPECIFIC_USER_BOOKING_ACTION"
        const val EVENT_NAME_USER_SUBSCRIPTION_ACTION= "USER_SUBSCRIPTIONS_ACTION"
    }
}
