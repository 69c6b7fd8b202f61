/*
 * Routes navigation requests from the live-tracking route details screen to the app's activities
 * and premium bus flows. Each method builds an Intent or a launch call and starts it on the given
 * Context. Route data travels as JSON, made by the injected Gson from the legacy Route that
 * toRoute produces. For premium bus route search, the active stack from
 * GetPremiumBusActiveStackInfoUseCase decides whether a session action, the stop selection screen
 * or product selection runs. NavigationContract members not overridden here are forwarded to the
 * injected navigationContract, and the class keeps no state of its own.
 */
package app.telnomex.routedetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.routedetails.LiveTrackingNavigationContract
import app.chalo.livetracking.routedetails.PremiumBusRouteType
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.premiumbus.data.models.app.PBModeToReachStopType
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.chalo.wallet.ui.base.WalletDestination
import app.telnomex.constants.Source
import app.telnomex.contract.NavigationContract
import app.telnomex.premiumbus.domain.PerformUserActionIfPremiumBusSessionCreatedUseCase
import app.telnomex.premiumbus.domain.PremiumBusUserAction
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusStackType
import app.telnomex.products.ProductSelectionActivity
import app.telnomex.ui.activities.MTicketTripInfoActivity
import app.telnomex.utils.Utils
import com.google.gson.Gson
import javax.inject.Inject

class LiveTrackingNavigationContractImpl @Inject constructor(private val gson: Gson,private val performUserActionIfPremiumBusSessionCreatedUseCase: PerformUserActionIfPremiumBusSessionCreatedUseCase,private val getPremiumBusActiveStackInfoUseCase:GetPremiumBusActiveStackInfoUseCase,
    navigationContract: NavigationContract): LiveTrackingNavigationContract,
    NavigationContract by navigationContract {
    override fun navigateToPremiumBusRouteSearch(context: Context,premiumBusRouteType: PremiumBusRouteType) {
        // The stack is read again on each call, so a change of active stack takes effect on the
        // next search. NONE falls back to product selection with source "route details" and null
        // as its second argument.
        when (getPremiumBusActiveStackInfoUseCase()) {
            PremiumBusStackType.SHUTTL_STACK -> handlePremiumBusNavigationOnShuttlStack(premiumBusRouteType = premiumBusRouteType)
            PremiumBusStackType.NATIVE_STACK -> handlePremiumBusNavigationOnNativeStack(context)
            PremiumBusStackType.NONE -> ProductSelectionActivity.launch(
                "route details",
                null,
                context
            )
        }

    }

    override fun handleRouteAvailabilityBannerCtaActionRedirection(
        context: Context,
        url: String,
        routeId: String
    ) {
        // The system resolves which app handles the URL, and routeId and a fixed mode of "bus" go
        // along as extras. startActivity throws ActivityNotFoundException when nothing handles the
        // URI.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.putExtra("routeId", routeId)
        intent.putExtra("mode", "bus")
        context.startActivity(intent)
    }

    private fun handlePremiumBusNavigationOnNativeStack(context: Context){
        // premiumBusRouteType is not consulted on this stack, so airport and premium bus searches
        // open the same stop selection screen, with null and two false arguments.
        ProductBookingActivity.launch(context, ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(null, false, false))
    }

    private fun handlePremiumBusNavigationOnShuttlStack(premiumBusRouteType: PremiumBusRouteType){
        // Only on this stack does the route type matter: AIRPORT and PREMIUM_BUS each pick their
        // own route search action, which is handed to
        // performUserActionIfPremiumBusSessionCreatedUseCase.
        val action = when(premiumBusRouteType){
            PremiumBusRouteType.AIRPORT -> PremiumBusUserAction.RouteSearchAction.AirportBusRouteSearch
            PremiumBusRouteType.PREMIUM_BUS -> PremiumBusUserAction.RouteSearchAction.PremiumBusRouteSearch
        }
        performUserActionIfPremiumBusSessionCreatedUseCase(action)
    }

    override fun navigateToProductSelectionActivity(
        context: Context,
        routeAppModel: RouteAppModel?
    ) {
        val mIntent = Intent(context, ProductSelectionActivity::class.java)
        mIntent.putExtra("src", "route details")
        // A null routeAppModel reaches Gson as null, and Gson writes the JSON literal null, so the
        // extra is still a non-null string.
        mIntent.putExtra("route_extra", gson.toJson(routeAppModel?.toRoute()))
        context.startActivity(mIntent)

    }

    override fun navigateToPayForTicket(context: Context, routeAppModel: RouteAppModel?) {
        val destination = WalletDestination.PayForTicket
        val extras = gson.toJson(routeAppModel?.toRoute())
        // This is the same JSON as the product selection extra, here passed to the wallet as the
        // PayForTicket extras string.
        WalletBaseActivity.start(context,destination,extras)
    }

    override fun navigateToMticketTripInfoActivity(
        context: Context,
        routeAppModel: RouteAppModel?
    ) {
        val mIntent = Intent(context, MTicketTripInfoActivity::class.java)
        mIntent.putExtra("src", "route details")
        // These are the same "src" and "route_extra" keys and values that
        // navigateToProductSelectionActivity puts.
        mIntent.putExtra("route_extra", gson.toJson(routeAppModel?.toRoute()))
        context.startActivity(mIntent)

    }

    override fun navigateToSlotSelection(
        context: Context,
        firstStop: StopAppModel,
        lastStop: StopAppModel,
        routeIds: List<String>,
        source: Source,
        timeInMillisForRepurchase: Long
    ) {
        // The stops are reached directly: no stop-pair tag, time, distance or mode to reach them.
        val originDestination = PBOriginDestinationAppModel(
            routeIds,
            null,
            firstStop.stopId,
            firstStop.stopName,
            null,
            null,
            PBModeToReachStopType.NOT_APPLICABLE,
            lastStop.stopId,
            lastStop.stopName,
            null,
            null,
            PBModeToReachStopType.NOT_APPLICABLE
        )
        // Slot selection starts in the repurchase flow, carrying the origin-destination pair and
        // timeInMillisForRepurchase. source goes to the launch call, not into the flow.
        ProductBookingActivity.launch(
            context,
            ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(
                PremiumBusProductPurchaseFlowType.RePurchaseTicket(originDestination, timeInMillisForRepurchase)
            ),
            source
        )
    }

    override fun startCheckinForTrip(
        context: Context,
        routeAppModel: RouteAppModel,
        fromStop: StopsInfoAppModel?,
        toStop: StopsInfoAppModel?
    ) {
        // Check-in gets the route without timings, and a null stop is passed on as null.
        Utils.performCheckIn(
            context,
            routeAppModel.toRouteWithoutTiming(),
            fromStop?.toStop(),
            toStop?.toStop()
        )
    }
}
