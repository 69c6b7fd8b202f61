package unnamed

/**
 * What the trip planner details screen asks its fragment to do. The screen's other effects are the shared
 * [NavigateToRouteDetailsScreen], [PremiumBusProductBookingNavigation] and [NavigateToInstantTicketFlow].
 */
sealed class TripPlannerDetailsSideEffect {
    /** Open product selection for the route of a bus leg. */
    data class NavigateToProductSelection(val routeAppModel: RouteAppModel) : TripPlannerDetailsSideEffect()
}

/** Leave the details screen (its back button). */
object CloseScreenEffect : TripPlannerDetailsSideEffect()

/** The route is booked as an ONDC ticket. */
object NavigateToOndcTicketFlow : TripPlannerDetailsSideEffect()

/** Pay the fare of a route without a ticket (quick pay). */
object NavigateToIntercityPayment : TripPlannerDetailsSideEffect()

/** Pay for a ticket on the route. */
data class OpenPassEffect(val routeAppModel: RouteAppModel) : TripPlannerDetailsSideEffect()

/** Open the mobile ticket's trip info for the route. */
data class OpenTicketEffect(val routeAppModel: RouteAppModel) : TripPlannerDetailsSideEffect()
