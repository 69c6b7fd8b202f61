/*
 * Routes a premium bus user action to the matching bridge screen, but only when the bridge needs
 * no authentication. It reports through its Boolean result whether anything was opened. A separate
 * extension maps each action to the analytics event name for its interaction source.
 */
package app.telnomex.premiumbus.domain

import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.telnomex.premiumbus.domain.PremiumBusUserAction.RouteSearchAction
import app.telnomex.premiumbus.domain.PremiumBusUserAction.SpecificUserBookingAction
import app.telnomex.premiumbus.domain.PremiumBusUserAction.UserBookingsAction
import app.telnomex.premiumbus.domain.PremiumBusUserAction.UserSubscriptionActions
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

class PerformUserActionIfPremiumBusSessionCreatedUseCase @Inject constructor(private val shuttlBridge: ShuttlBridge) {
    operator fun invoke(userAction: PremiumBusUserAction): Boolean {
        // When auth is required, no screen opens and false tells the caller to handle the session
        // first.
        if (shuttlBridge.requiresAuth()) {
            return false
        }
        // The from-to search is checked before the general RouteSearchAction branch so its stops
        // reach openRouteSearchResults. Any other route search opens the plain search screen.
        when (userAction) {
            is RouteSearchAction.PremiumBusRouteSearchWithFromTo -> shuttlBridge.openRouteSearchResults(
                userAction.fromStop,
                userAction.toStop
            )

            is RouteSearchAction -> shuttlBridge.openRouteSearch()
            UserBookingsAction -> shuttlBridge.openUserBookings()
            UserSubscriptionActions -> shuttlBridge.openUserSubscriptions()

            is SpecificUserBookingAction -> shuttlBridge.openBooking(
                userAction.bookingId,
            )
        }
        return true
    }
}

/**
 * The airport search has its own event. The plain search, bookings, a specific booking and
 * subscriptions share one event, and the from-to search counts as a trip planner card click.
 */
fun PremiumBusUserAction.getPremiumBusInteractionEventNameBasedOnInteractionSource(): String =
    when {
        this == RouteSearchAction.AirportBusRouteSearch -> "premium airport bus interaction"
        this == RouteSearchAction.PremiumBusRouteSearch
            || this is SpecificUserBookingAction
            || this == UserBookingsAction
            || this == UserSubscriptionActions -> "premium service bus interaction"

        this is RouteSearchAction.PremiumBusRouteSearchWithFromTo -> "premium bus trip planner card clicked"
        else -> throw NoWhenBranchMatchedException()
    }
