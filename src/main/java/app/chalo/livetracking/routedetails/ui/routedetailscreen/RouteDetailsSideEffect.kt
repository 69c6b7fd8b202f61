/*
 * Defines the one-shot events the route details screen raises for its UI to carry out: leaving the
 * screen, opening ticket, premium bus, login, web and check-in flows, showing or hiding sheets and
 * dialogs, toasts, and permission prompts. Variants with no data are singleton objects, and
 * variants with a payload are data classes compared by their fields.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.routedetails.PremiumBusRouteType
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel

/**
 * Being sealed, a `when` over these variants can be exhaustive without an else branch.
 */
sealed class RouteDetailsSideEffect {
  object ExitRouteDetails : RouteDetailsSideEffect()

  /**
   * The route is nullable here and in the next two variants, so the receiving flow must cope with
   * no route.
   */
  data class NavigateToPayForTicketFlow(val routeAppModel: RouteAppModel?) : RouteDetailsSideEffect()

  data class NavigateToMTicketTripInfoFlow(val routeAppModel: RouteAppModel?) : RouteDetailsSideEffect()

  data class NavigateToProductSelection(val routeAppModel: RouteAppModel?) : RouteDetailsSideEffect()

  object NavigateToInstantTicketFlow : RouteDetailsSideEffect()

  object NavigateToQuickPayFlow : RouteDetailsSideEffect()

  object NavigateToLoginFlow : RouteDetailsSideEffect()

  object NavigateToVogoOnBoarding : RouteDetailsSideEffect()

  data class NavigateToWebView(val url: String) : RouteDetailsSideEffect() {
    override fun toString(): String {
      return "NavigateToWebView(url=$url)"
    }
  }

  /**
   * The route type picks which premium bus flow opens.
   */
  data class NavigateToPremiumBusFlow(val routeType: PremiumBusRouteType) : RouteDetailsSideEffect()

  object PremiumBusSessionCreationFailed : RouteDetailsSideEffect()

  object ShowLiveSeatAvailabilityBottomSheet : RouteDetailsSideEffect()

  object DismissLiveSeatAvailabilityBottomSheet : RouteDetailsSideEffect()

  /** Location is needed but the device's GPS is off. */
  object GpsNotEnabled : RouteDetailsSideEffect()

  /** Ask whether a stop picked from search should become the destination. */
  object ShowSearchStopDestinationChangeDialog : RouteDetailsSideEffect()

  /** The screen opened with both the start and the end stop chosen. */
  object StartAndEndStopsPreselected : RouteDetailsSideEffect()

  data class ShowToastMsg(val routeDetailsToastMsgType: RouteDetailsToastMsgType) : RouteDetailsSideEffect()

  /**
   * Carries both the banner's action URL and the route it belongs to.
   */
  data class HandleRouteBannerCtaAction(val ctaActionUrl: String, val routeId: String) : RouteDetailsSideEffect()

  object HandleLocationPermission : RouteDetailsSideEffect()

  object ShowRouteList : RouteDetailsSideEffect()

  data class RouteFavouriteAction(val favAction: RouteFavouriteActionType) : RouteDetailsSideEffect()

  object StopSelectedAfterDestination : RouteDetailsSideEffect()

  object HideStopListBottomSheet : RouteDetailsSideEffect()

  /**
   * The route is required, while either stop defaults to null, so check-in can start with no
   * stops, one stop or both.
   */
  data class StartCheckin(
    val routeAppModel: RouteAppModel,
    val fromStop: StopsInfoAppModel? = null,
    val toStop: StopsInfoAppModel? = null,
  ) : RouteDetailsSideEffect()
}
