/*
 * Defines and implements the home screen's analytics calls as thin wrappers over
 * AnalyticsContract. Most methods fix an event name, build a small property map and pass it to
 * raiseAnalyticsEvent, which sends the Source's sourceName as the screen. trackSeatAvailability
 * and trackStopTripsLoaded instead take the screen as a plain string and call the contract
 * directly. The implementation keeps no state beyond the injected contract, so the calls need no
 * particular order.
 */
package unnamed

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

/**
 * The analytics events of the home screen's tabs (home, regular bus, chalo bus, my tickets,
 * profile). Each event goes to AnalyticsContract under the given screen's source name.
 */
interface HomeScreenAnalyticsHelper {

    /**
     * Exposed on the interface, so callers can reach the contract itself for calls that are not
     * wrapped here.
     */
    val analyticsContract: AnalyticsContract

    /**
     * properties may be null; the event is then raised without a property map.
     */
    fun raiseAnalyticsEvent(eventName: String, properties: Map<String, Any>? = null, source: Source)

    /** hasUserConsent is what the caller knows of the user's analytics consent; the event is raised either way. */
    fun logEvent(eventName: String, properties: Map<String, Any>? = null, hasUserConsent: Boolean = true, source: Source = Source.HOME_SCREEN)

    /**
     * Same as raiseAnalyticsEvent with no properties, but with the source as the first argument.
     */
    fun logAnalyticsEvent(source: Source, eventName: String)

    /**
     * No fixed event name is used; the caller's name is raised as given.
     */
    fun screenRendered(eventName: String, source: Source)

    fun addToPeopleProperties(properties: Map<String, String>)

    fun addToSuperProperties(properties: Map<String, String>)

    fun trackSeatAvailability(vehicleNumber: String, seatStatus: SeatAvailabilityLevel, seatAvailabilitySetTimeMillis: Long, screen: String)

    fun trackStopTripsLoaded(stopTripCount: Int, stopId: String, stopName: String, source: String)

    fun logPremiumPreferredTImeBottomSheetOpened()

    fun logChaloBusTabNotificationIconClick(source: Source)

    fun logPBPreferredTimeSubmitted(source: Source, defaultTimeDate: String, inputTimeDate: String)

    fun logCityChangePromptOpen(source: Source, cityName: String)

    fun logCityNotSupportedPromptOpen(source: Source)

    fun logSearchBarClicked(source: Source, searchBarTitle: String)

    fun logRecentSearchCardClicked(source: Source, position: Int)

    fun logPremiumReserveTicketAckClicked(ticketId: String, status: Any, isPositiveCtaClicked: Boolean, source: Source)

    fun logGpsRequestOn(source: Source)

    fun logLocationManagerResult(locationState: LocationState, source: Source)

    fun logLocationUpdateReceived(location: LatLng?, source: Source)
}

class HomeScreenAnalyticsHelperImpl @Inject constructor(
    override val analyticsContract: AnalyticsContract,
) : HomeScreenAnalyticsHelper {

    /**
     * The argument order changes here: the contract takes the event name, then the source name,
     * then the properties.
     */
    override fun raiseAnalyticsEvent(eventName: String, properties: Map<String, Any>?, source: Source) {
        analyticsContract.raiseAnalyticsEvent(eventName, source.sourceName, properties)
    }

    override fun logEvent(eventName: String, properties: Map<String, Any>?, hasUserConsent: Boolean, source: Source) =
        raiseAnalyticsEvent(eventName, properties, source)

    override fun logAnalyticsEvent(source: Source, eventName: String) = raiseAnalyticsEvent(eventName, null, source)

    override fun screenRendered(eventName: String, source: Source) = raiseAnalyticsEvent(eventName, null, source)

    override fun addToPeopleProperties(properties: Map<String, String>) = analyticsContract.addToPeopleProperties(properties)

    override fun addToSuperProperties(properties: Map<String, String>) = analyticsContract.addToSuperProperties(properties)

    override fun trackSeatAvailability(
        vehicleNumber: String,
        seatStatus: SeatAvailabilityLevel,
        seatAvailabilitySetTimeMillis: Long,
        screen: String,
    ) {
        // Here the screen is a raw string, not a Source. The seat level goes as its enum
        // constant's name, and the time goes as raw epoch millis under seatAvailabilitySetTime.
        analyticsContract.raiseAnalyticsEvent(
            "seat availability shown",
            screen,
            mapOf(
                "vehicleNumber" to vehicleNumber,
                "seatStatus" to seatStatus.name,
                "seatAvailabilitySetTime" to seatAvailabilitySetTimeMillis,
            ),
        )
    }

    override fun trackStopTripsLoaded(stopTripCount: Int, stopId: String, stopName: String, source: String) {
        // The count is sent as a number and the stop id and name as strings. Here too the source
        // is a raw screen name.
        analyticsContract.raiseAnalyticsEvent(
            "stop trips loaded",
            source,
            mapOf("stopTripCount" to stopTripCount, "stopId" to stopId, "stopName" to stopName),
        )
    }

    /**
     * Always attributed to the fixed CHALO_BUS_SCREEN_TAB source, whatever screen opened the
     * sheet.
     */
    override fun logPremiumPreferredTImeBottomSheetOpened() =
        raiseAnalyticsEvent("pb preferred time bottomsheet opened", null, Source.CHALO_BUS_SCREEN_TAB)

    override fun logChaloBusTabNotificationIconClick(source: Source) =
        raiseAnalyticsEvent("notification icon clicked", null, source)

    /**
     * Both times are sent exactly as the caller formatted them, under defaultTime and inputTime.
     */
    override fun logPBPreferredTimeSubmitted(source: Source, defaultTimeDate: String, inputTimeDate: String) =
        raiseAnalyticsEvent(
            "pb preferred time submitted",
            mapOf("defaultTime" to defaultTimeDate, "inputTime" to inputTimeDate),
            source,
        )

    override fun logCityChangePromptOpen(source: Source, cityName: String) =
        raiseAnalyticsEvent("city change prompt open", mapOf("currentCity" to cityName), source)

    override fun logCityNotSupportedPromptOpen(source: Source) =
        raiseAnalyticsEvent("city not supported prompt open", null, source)

    override fun logSearchBarClicked(source: Source, searchBarTitle: String) =
        raiseAnalyticsEvent("search bar clicked", mapOf("searchBarTitle" to searchBarTitle), source)

    override fun logRecentSearchCardClicked(source: Source, position: Int) =
        raiseAnalyticsEvent("recent search card clicked", mapOf("position" to position), source)

    /**
     * The CTA choice picks one of two event names rather than setting a property. The ticket id
     * goes as bookingId, and the status goes through its toString().
     */
    override fun logPremiumReserveTicketAckClicked(ticketId: String, status: Any, isPositiveCtaClicked: Boolean, source: Source) =
        raiseAnalyticsEvent(
            if (isPositiveCtaClicked) "pb ack bottomsheet positive cta clicked" else "pb ack bottomsheet negative cta clicked",
            mapOf("bookingId" to ticketId, "status" to status.toString()),
            source,
        )

    override fun logGpsRequestOn(source: Source) = raiseAnalyticsEvent("gps request on", null, source)

    /**
     * Only the simple class name of the location state is sent, so two states of the same class
     * are logged alike and any data inside them is lost.
     */
    override fun logLocationManagerResult(locationState: LocationState, source: Source) =
        raiseAnalyticsEvent("location manager result", mapOf("locationState" to locationState.javaClass.simpleName), source)

    /**
     * A null location still raises the event, just without properties. Otherwise latitude and
     * longitude are sent as numbers under lat and lng.
     */
    override fun logLocationUpdateReceived(location: LatLng?, source: Source) =
        raiseAnalyticsEvent(
            "location update received",
            if (location == null) null else mapOf("lat" to location.latitude, "lng" to location.longitude),
            source,
        )
}
