/*
 * Collects analytics for the route details screen by building a property map for each user action
 * or screen state and handing it to an injected AnalyticsContract. Every event method fills a
 * fresh MutableMap<String, Any> and passes it through raiseAnalyticsEvent, which attaches the
 * fixed screen name "route details screen" before calling the contract. Debug events take a
 * separate path through raiseDebugAnalyticsEvent. The class keeps no state besides the contract,
 * so its methods can be called in any order and any number of times.
 */
package app.chalo.livetracking.routedetails.analytics

import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.VehicleSeatAvailabilityDetailsAppModel
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.StopDetailsForAnalytics
import app.telnomex.contract.AnalyticsContract
import app.telnomex.utilities.analytics.AnalyticsEventConstants
import app.telnomex.utils.TimeUtilBase
import org.json.JSONArray
import javax.inject.Inject

/**
 * The injected contract is the only dependency, and every event this class sends reaches it
 * through one of the two raise methods at the bottom.
 */
class RouteDetailsAnalyticsHelperImpl @Inject constructor(private val analyticsContract : AnalyticsContract) : RouteDetailsAnalyticsHelper{

    override fun raiseRouteAvailabilityBanner(busAvailabilityId: String) {
        val oprProperty: MutableMap<String, Any> = mutableMapOf()
        oprProperty["availability priority"] = busAvailabilityId
        // The sticky flag is always sent as true; only the availability id changes from call to
        // call.
        oprProperty["availability banner sticky"] = true
        raiseAnalyticsEvent("availability route banner" , oprProperty)
    }

    override fun raiseStopChangedEvent(eventName : String,
                                       prevStop: StopDetailsForAnalytics?,
                                       newStop: StopDetailsForAnalytics,
                                       stopNameSearchQuery : String,
                                       isVogoAvailableAtStop : Boolean? ,
                                       stopDistanceFromUser : Double?) {
        val oprProperty: MutableMap<String, Any> = mutableMapOf()
        oprProperty["stop id"]       = newStop.stopId
        oprProperty["stop name"]     = newStop.stopName
        oprProperty["stopPosition"]  = newStop.position

        // A missing previous stop, as on the first selection, is sent as empty strings so the
        // previous-stop keys are always present.
        oprProperty["previousStopId"]      = prevStop?.stopId ?: ""
        oprProperty["previousStopName"]    = prevStop?.stopName ?: ""
        oprProperty["previousStopPosition"]= prevStop?.position ?: ""

        // Map values must be non-null, so these optional properties are left out entirely when
        // unknown instead of being sent as null.
        if(isVogoAvailableAtStop != null) oprProperty["isVogoAvailableAtStop"] = isVogoAvailableAtStop
        if(stopDistanceFromUser != null) oprProperty["userDistanceFromStop"] = stopDistanceFromUser

        raiseAnalyticsEvent(eventName, oprProperty)
    }

    override fun raiseRouteDetailsScreenOpenEvent(
        origin: String,
        routeId: String,
        routeName: String,
        shortTripAvailable: Boolean,
    ) {
        val oprProperty: MutableMap<String, Any> = mutableMapOf()
        oprProperty["source"] = origin
        oprProperty["route name"] = routeName
        oprProperty["route id"] = routeId
        oprProperty["isShortTripAvailable"] = shortTripAvailable
        // Unlike the other events in this class, this one passes true for both sendAirshipEvent
        // and sendToPlotline by name.
        raiseAnalyticsEvent(
            "route details activity open",
            oprProperty,
            sendAirshipEvent = true,
            sendToPlotline = true
        )
    }

    override fun raiseVogoRenderEvent(
        routeId: String,
        routeName: String,
        stopIdListWithVogoStations: List<String>
    ) {
        raiseAnalyticsEvent(
            "vogo stop rendered",
            mutableMapOf<String, Any>().apply {
                this["route name"] = routeName
                this["route id"] = routeId
                // The count is the size of the list, so three stop ids give vogoStationCount 3
                // next to the ids themselves, duplicates included.
                this["vogoStationCount"] = stopIdListWithVogoStations.size
                this["stopIds"] = stopIdListWithVogoStations
            }
        )
    }

    override fun raiseAllLiveVehicleScreenEvent(
        routeId: String,
        routeName: String,
        selectedStopId: String,
        selectedStopName: String
    ) {

        raiseAnalyticsEvent("eta screen open", mutableMapOf<String, Any>().apply {
            this["route name"] = routeName
            this["stop name"] = selectedStopName
            this["stop id"] = selectedStopId
            this["route id"] = routeId
        })
    }

    override fun raiseSeatAvailabilityEvent(
        routeId: String,
        routeName: String,
        liveSeatAvailabilityApplicable: LiveSeatAvailabilityApplicable,
        availabilityList: List<VehicleSeatAvailabilityDetailsAppModel>
    ) {
        // The mode collapses the sealed type to a number: No becomes 0 and Yes becomes its
        // availabilityId.
        val availabilityApiMode = when (liveSeatAvailabilityApplicable) {
            LiveSeatAvailabilityApplicable.No -> 0
            is LiveSeatAvailabilityApplicable.Yes -> liveSeatAvailabilityApplicable.availabilityId
        }
        // This raises one event per vehicle, so an empty list sends nothing and five vehicles send
        // five events sharing the same mode.
        availabilityList.forEach { seatAvailabilityDetails ->
            raiseAnalyticsEvent("seat status", mutableMapOf<String, Any>().apply {
                this["vehicle no"] = seatAvailabilityDetails.vehicleNumber
                // The seat level is sent as its enum constant name, not as the enum value.
                this["seat status"] = seatAvailabilityDetails.seatAvailabilityLevel.name
                this["route id"] = routeId
                this["route name"] = routeName
                this["seat occupancy api mode"] = availabilityApiMode
                // The clock is read inside the loop, so each vehicle's event can carry a slightly
                // different time.
                this["time"] = System.currentTimeMillis()
            })
        }
    }

    override fun raiseReportProblemClickedEvent(
        cityName: String,
        routeId: String,
        routeName: String,
        stopId: String,
        stopName: String
    ) {
        raiseAnalyticsEvent("report problem clicked", mutableMapOf<String, Any>().apply {
            this["route id"] = routeId
            this["city"] = cityName
            this["route name"] = routeName
            this["stop id"] = stopId
            this["stop name"] = stopName
            // The source and type are fixed here because this method is only for stop ETA problems
            // raised from this screen.
            this["problemSource"] = "route details screen"
            this["type"] = "stopEta"

        })
    }

    override fun raiseReportProblemSubmitEvent(
        reportProblemTagIdList: List<String>,
        reportProblemTagNameList: List<String>,
        userEnteredFeedback: String,
        cityName: String,
        routeId: String,
        routeName: String,
        currStopId: String?,
        currStopName: String?,
        isEtaShown : Boolean?
    ) {
        // Both lists are wrapped in JSONArray so each property is sent as an array value, not as a
        // Kotlin list.
        val tagIdList = JSONArray(reportProblemTagIdList)
        val tagNameList = JSONArray(reportProblemTagNameList)
        raiseAnalyticsEvent("report problem submitted", mutableMapOf<String, Any>().apply {
            this["tagIds"] = tagIdList
            this["tagNames"] = tagNameList
            this["comment"] = userEnteredFeedback
            this["type"] = "stopEta"
            this["cityName"] = cityName
            this["route id"] = routeId
            this["route name"] = routeName
            // Stop fields and the ETA flag are optional; a null leaves the key out of the event
            // rather than sending an empty value.
            if(currStopId != null)  this["stop id"] = currStopId
            if(currStopName != null)this["stop name"] = currStopName
            if(isEtaShown != null) this["isEtaShown"] = isEtaShown
        })
    }

    override fun raiseRouteFavouriteTypeEvent(
        eventName: String,
        routeName: String,
        fromStopNAme: String,
        toStopName: String
    ) {
        raiseAnalyticsEvent(eventName, mutableMapOf<String, Any>().apply {
            // Mode is always BUS and is stored as the enum value itself, not as its name.
            this["mode"] = TrackingTransitMode.BUS
            this["route name"] = routeName
            this["from"] = fromStopNAme
            this["to"] = toStopName
            this["source"] = "route details screen"
        })
    }



    override fun raiseViewScheduleEvent(source: String, isTimeTableAvailable: Boolean?) {
        // Source is always present; the timetable flag is added only when it is known.
        val properties : MutableMap<String, Any> =  mutableMapOf(
            "source" to source,
        )
        isTimeTableAvailable?.let {
            properties["isTimetableAvailable"] = it
        }
        raiseAnalyticsEvent(AnalyticsEventConstants.VIEW_SCHEDULE_CLICKED, properties)
    }

    override fun raiseReserveSeatBtnClickedEvent(
        routeId: String,
        cityName: String,
        isLoggedIn: Boolean,
        isAirportRoute : Boolean,
        isPremiumBusRoute: Boolean,
        premiumBusAuthRequired : Boolean
    ) {
        // The premium bus flag goes out under the key isChaloBusRoute, matching the key used by
        // the booking type event below.
        val properties : MutableMap<String, Any> =  mutableMapOf(
            "isUserLoggedIn" to isLoggedIn,
            "city" to cityName,
            "upTripRouteId" to routeId,
            "isAirportRoute" to isAirportRoute,
            "isChaloBusRoute" to isPremiumBusRoute,
            "isPremiumBusAuthRequired" to premiumBusAuthRequired)
        raiseAnalyticsEvent("route details reserve seat btn clicked", properties)

    }

    override fun raiseBookingTypeEvent(
        bookingType: RouteBookingType,
        isLoggedIn: Boolean,
        cityName: String,
        liveRouteAppModel: RouteAppModel,
    ) {
        // TICKET and PASS map to the same event name, and the airport and premium bus types share
        // the other name, so only two distinct events come out of this when.
        val event = when(bookingType){
            RouteBookingType.TICKET -> "mticket hook route details rendered"
            RouteBookingType.PASS -> "mticket hook route details rendered"
            RouteBookingType.AIRPORT_ROUTE_TICKET,RouteBookingType.PREMIUM_BUS_TICKET -> "premium bus hook route details rendered"
        }

        // The route fields are read from the route model at call time, not from the booking type.
        val eventProps = mutableMapOf<String,Any>(
          "isUserLoggedIn" to isLoggedIn,
          "city" to cityName,
            "agency" to liveRouteAppModel.agencyName,
            "upTripRouteId" to liveRouteAppModel.routeId,
            "isFreeRide" to liveRouteAppModel.isFreeRideAvailable,
            "time" to TimeUtilBase.getFormattedTime(System.currentTimeMillis()),
            "date" to TimeUtilBase.getDateFromEpochTime(System.currentTimeMillis()),
            "isAirportRoute" to liveRouteAppModel.isAirportRoute,
            "isChaloBusRoute" to liveRouteAppModel.isPremiumBusRoute,

        )
        raiseAnalyticsEvent(event,eventProps)
    }

    override fun raiseFixedEtaFetchResponseTimeEvent(
        routeId: String,
        stopId: String,
        stopName: String,
        etaFetchProgressStartTime: Long
    ) {
        raiseAnalyticsEvent("live eta fetch", mutableMapOf<String, Any>().apply {
            // The response time is the elapsed milliseconds since the caller's start timestamp; a
            // start of 1000 and a current time of 1450 give 450. The start must come from
            // System.currentTimeMillis for the difference to make sense.
            this["response time"] = System.currentTimeMillis() - etaFetchProgressStartTime
            this["stop name"] = stopName
            this["stop id"] = stopId
            this["route id"] = routeId
        })
    }

    override fun raiseCheckinEvent(routeName: String) {
        raiseAnalyticsEvent("checkin initiated", mutableMapOf<String, Any>().apply {
            this["source"] = "route details screen"
            // Like the favourite event, this always reports BUS as the mode.
            this["mode"] = TrackingTransitMode.BUS
            this["route"] = routeName
        })
    }

    override fun raiseUserDestinationScreenOpenEvent(origin: String,routeId: String ,routeName: String , totalStops : Int) {
        raiseAnalyticsEvent("Route destination stop screen open", mutableMapOf<String, Any>().apply {
            this["source"]= origin
            this["route id"]= routeId
            this["route name"]= routeName
            // The stop count is sent as a string, so 12 becomes "12" rather than a number.
            this["totalStops"]= totalStops.toString()
        })
    }

    override fun raiseAvailabilityIssueEvent(routeId: String ,  busAvailabilityId: String, isBussOffDuty: Boolean) {
        raiseAnalyticsEvent("availability issue", mutableMapOf<String, Any>().apply {
            this["route id"]= routeId
            // The availability id goes out under the key "availability status", and the off duty
            // flag is sent as given.
            this["availability status"]= busAvailabilityId
            this["offduty"]= isBussOffDuty
        })
    }

    /**
     * All event methods above end here, and the screen name is always fixed as "route details
     * screen" whatever the caller's context.
     */
    override fun raiseAnalyticsEvent(
        name: String,
        eventProperties: Map<String, Any>?,
        frequency: Long,
        sendAirshipEvent: Boolean,
        sendToPlotline: Boolean
    ){
        // frequency is not forwarded; the contract's default is used
        analyticsContract.raiseAnalyticsEvent(
            name,
            "route details screen",
            eventProperties,
            sendAirshipEvent = sendAirshipEvent,
            sendToPlotline = sendToPlotline
        )
    }

    /**
     * Only the name, the fixed screen name and the properties reach the debug event; frequency and
     * sendAirshipEvent are accepted but not used.
     */
    override fun raiseDebugAnalyticsEvent(
        name: String,
        eventProperties: Map<String, Any>?,
        frequency: Long,
        sendAirshipEvent: Boolean,
    ){
        analyticsContract.raiseDebugEvent(
            name,
            "route details screen",
            eventProperties,
        )
    }

}
