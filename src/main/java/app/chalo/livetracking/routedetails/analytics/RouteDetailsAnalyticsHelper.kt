/*
 * Declares the contract for reporting route-details analytics events. Most methods cover one
 * screen action and take the ids, names and flags that describe it. Two generic entry points,
 * raiseAnalyticsEvent and raiseDebugAnalyticsEvent, take any event name with an optional property
 * map. Only signatures and default values are fixed here, so callers rely on them, and an
 * implementation decides how the properties are built and where they are sent.
 */
package app.chalo.livetracking.routedetails.analytics

import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.VehicleSeatAvailabilityDetailsAppModel
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.StopDetailsForAnalytics

/**
 * Raises the analytics events of the route details module
 */
interface RouteDetailsAnalyticsHelper {

    fun raiseRouteDetailsScreenOpenEvent(
        origin: String,
        routeId: String,
        routeName: String,
        shortTripAvailable: Boolean
    )

    fun raiseAllLiveVehicleScreenEvent(
        routeId: String,
        routeName: String,
        selectedStopId: String,
        selectedStopName: String
    )

    fun raiseUserDestinationScreenOpenEvent(
        origin: String,
        routeId: String,
        routeName: String,
        totalStops: Int
    )

    /**
     * prevStop is nullable so the first stop choice can be reported with no earlier stop. The last
     * two parameters default to null, so callers without that data can leave them out.
     */
    fun raiseStopChangedEvent(
        eventName: String,
        prevStop: StopDetailsForAnalytics?,
        newStop: StopDetailsForAnalytics,
        stopNameSearchQuery: String,
        isVogoAvailableAtStop: Boolean? = null,
        stopDistanceFromUser: Double? = null
    )

    fun raiseSeatAvailabilityEvent(
        routeId: String,
        routeName: String,
        liveSeatAvailabilityApplicable: LiveSeatAvailabilityApplicable,
        availabilityList: List<VehicleSeatAvailabilityDetailsAppModel>
    )

    fun raiseAvailabilityIssueEvent(
        routeId: String,
        busAvailabilityId: String,
        isBussOffDuty: Boolean
    )

    fun raiseReserveSeatBtnClickedEvent(
        routeId: String,
        cityName: String,
        isLoggedIn: Boolean,
        isAirportRoute: Boolean,
        isPremiumBusRoute: Boolean,
        premiumBusAuthRequired: Boolean,
    )

    fun raiseRouteAvailabilityBanner(
        busAvailabilityId: String
    )

    fun raiseFixedEtaFetchResponseTimeEvent(
        routeId: String,
        stopId: String,
        stopName: String,
        etaFetchProgressStartTime: Long
    )

    fun raiseRouteFavouriteTypeEvent(
        eventName: String,
        routeName: String,
        fromStopNAme: String,
        toStopName: String
    )

    fun raiseCheckinEvent(
        routeName: String
    )

    /**
     * isTimeTableAvailable defaults to null, so a caller can leave availability unstated instead
     * of passing false.
     */
    fun raiseViewScheduleEvent(
        source: String,
        isTimeTableAvailable: Boolean? = null
    )

    fun raiseReportProblemClickedEvent(
        cityName: String,
        routeId: String,
        routeName: String,
        stopId: String,
        stopName: String
    )

    /**
     * The current stop and isEtaShown are nullable, so a problem report can be submitted when no
     * stop is selected.
     */
    fun raiseReportProblemSubmitEvent(
        reportProblemTagIdList: List<String>,
        reportProblemTagNameList: List<String>,
        userEnteredFeedback: String,
        cityName: String,
        routeId: String,
        routeName: String,
        currStopId: String?,
        currStopName: String?,
        isEtaShown: Boolean?
    )

    fun raiseVogoRenderEvent(
        routeId: String,
        routeName: String,
        stopIdListWithVogoStations: List<String>
    )

    /**
     * frequency defaults to Long.MIN_VALUE, the smallest Long. sendToPlotline is the only flag
     * here that defaults to true. Because eventProperties is nullable, callers can raise an event
     * with a name alone.
     */
    fun raiseAnalyticsEvent(
        name: String,
        eventProperties: Map<String, Any>? = null,
        frequency: Long = Long.MIN_VALUE,
        sendAirshipEvent: Boolean = false,
        sendToPlotline: Boolean = true
    )

    fun raiseBookingTypeEvent(
        bookingType: RouteBookingType,
        isLoggedIn: Boolean,
        cityName: String,
        liveRouteAppModel: RouteAppModel
    )

    /**
     * Takes the same parameters and defaults as raiseAnalyticsEvent, except that it has no
     * sendToPlotline parameter.
     */
    fun raiseDebugAnalyticsEvent(
        name: String,
        eventProperties: Map<String, Any>? = null,
        frequency: Long = Long.MIN_VALUE,
        sendAirshipEvent: Boolean = false
    )
}
