/*
 * Declares the analytics operations the app calls: named events with optional properties, debug
 * events, screen tracking, launch-time logging, and user, super and people properties, with
 * separate hooks for Airship linking and Plotline. The only method with a body,
 * sendLatLongToAnalytics, builds one property map from a position and passes the same map to
 * addToSuperProperties and then to addToPeopleProperties.
 */
package app.telnomex.contract

import app.telnomex.utilities.analytics.events.AnalyticsEvent
import com.google.android.gms.maps.model.LatLng

interface AnalyticsContract {
    /**
     * The deprecation level is a warning, so existing calls still compile.
     */
    @Deprecated("use raiseAnalyticsEvent instead", level = DeprecationLevel.WARNING)
    fun postEvent(event: AnalyticsEvent)

    /**
     * By default an event carries no properties, goes to Plotline but not Airship, and has a
     * frequency of Long.MIN_VALUE; the effect of that frequency is left to the implementation.
     */
    fun raiseAnalyticsEvent(
        name: String,
        source: String,
        eventProperties: Map<String, Any>? = null,
        frequency: Long = Long.MIN_VALUE,
        sendAirshipEvent: Boolean = false,
        sendToPlotline: Boolean = true,
    )

    fun raiseDebugEvent(
        name: String,
        source: String,
        eventProperties: Map<String, Any>? = null,
    )

    fun trackScreen(screenName: String)

    fun logLaunchTimeLogger(key: String)

    fun addToSuperProperties(properties: Map<String, String>)

    fun addUsername(username: String)

    fun addEmail(emailId: String)

    fun addToPeopleProperties(properties: Map<String, String>)

    fun setMixpanelNamedUserPropertyForLinkingWithAirship(userId: String)

    fun setUserPropertiesForPlotline(properties: Map<String, String>)

    fun sendAnalyticsEventToPlotline(
        eventName: String,
        source: String,
        properties: Map<String, Any>? = null,
    )

    /**
     * Puts the user's position in the super and people properties: "lat" and "long" as decimal
     * strings, and "latlong" as the pair's text, e.g. "(12.97, 77.59)".
     */
    fun sendLatLongToAnalytics(latLong: LatLng) {
        val latitude = latLong.latitude.toString()
        val longitude = latLong.longitude.toString()
        val properties = hashMapOf(
            "lat" to latitude,
            "long" to longitude,
            "latlong" to Pair(latitude, longitude).toString(),
        )
        // Both calls get the same three keys, so super and people properties hold matching
        // position values.
        addToSuperProperties(properties)
        addToPeopleProperties(properties)
    }
}
