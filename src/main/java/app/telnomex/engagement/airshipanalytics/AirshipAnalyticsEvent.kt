/*
 * Carries an event's name, a mutable property map and an optional custom value; properties added
 * later pass through a type filter.
 */
package app.telnomex.engagement.airshipanalytics

import com.firebase.geofire.GeoLocation

import java.util.Date
import java.util.HashMap

class AirshipAnalyticsEvent(
    val eventName: String,
    val eventPropertiesMap: MutableMap<String, Any?> = HashMap<String, Any?>(),
    val customEventValue: Any? = null
) {

    /**
     * Delegates to the primary constructor with customEventValue set to null.
     */
    constructor(
        eventName: String,
        eventPropertiesMap: MutableMap<String, Any?> = HashMap<String, Any?>()
    ) : this(eventName, eventPropertiesMap, null)

    fun addProperty(lPropertyName: String, lvalue: Any?) {
        // Only String, Int, Date, Double or GeoLocation values are stored; null, Long, Float,
        // Boolean and other values are dropped silently, and a repeated key is overwritten.
        if (lvalue is String || lvalue is Int || lvalue is Date || lvalue is Double || lvalue is GeoLocation) {
            eventPropertiesMap[lPropertyName] = lvalue
        }
    }
}
