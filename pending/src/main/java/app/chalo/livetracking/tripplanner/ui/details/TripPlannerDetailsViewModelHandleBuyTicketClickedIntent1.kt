/*
 * Handles a buy-ticket click for one route: it looks up the route, raises a click analytics event,
 * then picks a navigation effect from the route's booking type and emits it. The route's first bus
 * leg, when found, adds stop details to the event and gives the boarding and dropping stops for
 * premium bookings.
 */
package app.chalo.livetracking.tripplanner.ui.details

import app.chalo.citydata.data.model.app.RouteType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType
import app.telnomex.constants.Source
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import unnamed.BuyTicketClickedIntent
import unnamed.CommonUtils
import unnamed.DateUtils
import unnamed.PremiumBusProductBookingNavigation
import unnamed.TimeFormatUtils
import unnamed.toRouteBookingType

internal class TripPlannerDetailsViewModelHandleBuyTicketClickedIntent1(
    private val viewModel: TripPlannerDetailsViewModel,
    private val intent: BuyTicketClickedIntent,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Stops here, with no event and no effect, when the route map is not loaded or has no
        // entry for the selected route.
        val routeInfo = viewModel.routeIdToBusMap?.get(intent.selectedRouteId) ?: return
        val firstBusLeg = viewModel.getFirstBusLegByRouteId(intent.selectedRouteId)

        val isUserLoggedIn = viewModel.isUserLoggedIn
        val city = viewModel.cityProvider.getCityName().toString()
        val currentTime = CommonUtils.getCurrentTime()
        // Formats the time in GMT, restoring the previous default time zone afterwards
        val previousTimeZone = TimeZone.getDefault()
        // The default zone is process-wide; the finally block puts the old one back even if
        // formatting throws.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"))
        // getCurrentTime is already in milliseconds, so it is passed to Date as is.
        val time =
            try {
                TimeFormatUtils.format("hh:mm a", Date(currentTime), "text", "am", "AM", "pm", "PM")
            } finally {
                TimeZone.setDefault(previousTimeZone)
            }
        // This reads the clock a second time and runs after the zone is restored, so the date uses
        // the default zone, not GMT.
        val date = DateUtils.formatDate(CommonUtils.getCurrentTime())
        val analyticsMap =
            mutableMapOf<String, Any?>(
                "isUserLoggedIn" to isUserLoggedIn,
                "city" to city,
                "agency" to routeInfo.agency,
                "upTripRouteId" to routeInfo.routeId,
                "time" to time,
                "date" to date,
                "routeName" to routeInfo.routeName,
            )
        // Stop fields are added only when a first bus leg is found for the route.
        if (firstBusLeg != null) {
            val firstStop = firstBusLeg.firstStop
            analyticsMap["fromStopName"] = firstStop.stopId
            val lastStop = firstBusLeg.lastStop
            analyticsMap["toStopName"] = lastStop.stopId
            analyticsMap["fromStopId"] = firstStop.stopId
            analyticsMap["toStopId"] = lastStop.stopId
            // Stored as the string "true" or "false", true only for a PREMIUM route type.
            analyticsMap["isChaloBusRoute"] = (firstBusLeg.routeType == RouteType.PREMIUM).toString()
        }
        viewModel.analyticsContract.raiseAnalyticsEvent(
            "trip details buy product button clicked",
            Source.TRIP_PLANNER_DETAILS.sourceName,
            analyticsMap,
        )

        val effect =
            when (routeInfo.routeLiveDetails.toRouteBookingType()) {
                RouteBookingType.MOBILE_TICKET ->
                    viewModel.getEffectForTicketNavigation(routeInfo)

                // Premium bookings open premium booking from the leg's first stop to its last, at
                // the custom time if one was given or else now; without a bus leg they fall back
                // to bus tracking.
                RouteBookingType.PREMIUM_BUS_DIRECT_BOOKING,
                RouteBookingType.PREMIUM_BUS_DEEPLINK_BOOKING,
                ->
                    if (firstBusLeg != null) {
                        PremiumBusProductBookingNavigation(
                            boardingStop = firstBusLeg.firstStop,
                            droppingStop = firstBusLeg.lastStop,
                            selectedPremiumRouteIds = listOf(routeInfo.routeId),
                            selectedDateTime = viewModel.customCurrentTimeMillis ?: CommonUtils.getCurrentTime(),
                        )
                    } else {
                        viewModel.buildBusTrackingEffect(routeInfo)
                    }

                RouteBookingType.BUS_TRACKING ->
                    viewModel.buildBusTrackingEffect(routeInfo)

                // A missing booking type also falls back to bus tracking.
                null ->
                    viewModel.buildBusTrackingEffect(routeInfo)
            }

        viewModel.emitSideEffect(effect)
    }
}
