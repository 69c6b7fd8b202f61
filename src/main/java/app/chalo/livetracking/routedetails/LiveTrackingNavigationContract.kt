/*
 * Declares the navigation actions that route details can ask for. Each one takes an Android
 * Context to launch from. Ticket and payment flows receive the route model, while premium-bus
 * flows receive a route type, stops or route ids.
 */
package app.chalo.livetracking.routedetails

import android.content.Context

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.telnomex.constants.Source
import app.telnomex.contract.NavigationContract

interface LiveTrackingNavigationContract : NavigationContract {

    fun navigateToPremiumBusRouteSearch(context: Context, premiumBusRouteType: PremiumBusRouteType)
    /**
     * These three actions accept a null route model. Check-in, by contrast, needs a non-null route
     * but lets either stop be null.
     */
    fun navigateToProductSelectionActivity(context: Context, routeAppModel: RouteAppModel?)
    fun navigateToMticketTripInfoActivity(context: Context, routeAppModel: RouteAppModel?)
    fun navigateToPayForTicket(context: Context, routeAppModel: RouteAppModel?)
    fun startCheckinForTrip(
        context: Context,
        routeAppModel: RouteAppModel,
        fromStop: StopsInfoAppModel?,
        toStop: StopsInfoAppModel?
    )

    /**
     * Receives the banner's CTA url along with a route id.
     */
    fun handleRouteAvailabilityBannerCtaActionRedirection(
        context: Context,
        url: String,
        routeId: String
    )

    /**
     * Opens premium-bus slot selection for a repurchase between [firstStop] and [lastStop] on
     * [routeIds], preferring slots near [timeInMillisForRepurchase].
     */
    fun navigateToSlotSelection(
        context: Context,
        firstStop: StopAppModel,
        lastStop: StopAppModel,
        routeIds: List<String>,
        source: Source,
        timeInMillisForRepurchase: Long
    )
}
