/*
 * One-time effects of the stop based route search: opening stop search, fetching routes, filling
 * the swipe-up sheet, an error toast and two ways of opening fare details.
 */
package unnamed

import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType

/**
 * What StopBasedRouteSearchViewModel asks its screen to do once.
 */
sealed class StopBasedRouteSearchSideEffect {
    object OpenStopSearch : StopBasedRouteSearchSideEffect()

    object OnFetchStopRoutes : StopBasedRouteSearchSideEffect()

    object PopulateSwipeUpBottomSheetApi : StopBasedRouteSearchSideEffect()

    data class ShowErrorToast(val message: String) : StopBasedRouteSearchSideEffect()

    /**
     * This fare-details effect carries a config id; OpenFareDetail below carries a fare details
     * screen type instead.
     */
    data class OpenInstantTicketFareDetailAction(val fareDetailsData: FareDetailsData, val configId: String) :
        StopBasedRouteSearchSideEffect()

    data class OpenFareDetail(val fareDetailsData: FareDetailsData, val fareDetailsScreenType: FareDetailsScreenType) :
        StopBasedRouteSearchSideEffect()
}
