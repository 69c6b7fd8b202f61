/*
 * Names analytics events, plus their attribute keys and values, for premium and airport bus
 * interactions, trip planner cards and session creation.
 */
package app.telnomex.premiumbus

object PremiumBusAnalyticsConstant {
    const val PREMIUM_BUS_SERVICE_ROUTE_INTERACTION_EVENT =
        "premium service bus interaction"
    const val PREMIUM_BUS_AIRPORT_ROUTE_INTERACTION_EVENT = "premium airport bus interaction"
    const val PREMIUM_BUS_SERVICE_ROUTE_INTERACTION_WITH_FROM_TO_EVENT =
        "premium bus trip planner card clicked"

    const val USER_ACTION = "userAction"
    /**
     * Unlike the spaced event names, these values are upper-case and equal to their own constant
     * names.
     */
    const val ROUTE_SEARCH_ACTION = "ROUTE_SEARCH_ACTION"
    const val SPECIFIC_USER_BOOKING_ACTION = "SPECIFIC_USER_BOOKING_ACTION"
    const val USER_BOOKINGS_ACTION = "USER_BOOKINGS_ACTION"
    const val USER_SUBSCRIPTIONS_ACTION = "USER_SUBSCRIPTIONS_ACTION"

    const val TRIP_PLANNER_PREMIUM_BUS_CARD_RENDERED = "premium bus trip planner card rendered"

    /**
     * Event name, followed by the keys for session creation status, whether a session was created
     * and login state.
     */
    const val PREMIUM_BUS_SESSION_CREATION_EVENT = "premium bus session creation"
    const val PREMIUM_BUS_SESSION_CREATION_STATUS = "sessionCreationStatus"
    const val IS_SESSION_CREATED = "isSessionCreated"
    const val IS_LOGGED_IN = "isLoggedIn"
}
