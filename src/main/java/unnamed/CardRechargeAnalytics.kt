package unnamed

import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.ui.addAnalyticsEventPropertiesToMap

/**
 * Raises an analytics event from a screen; properties with a null value are left out.
 */
fun trackEvent(
    analyticsContract: AnalyticsContract,
    eventName: String,
    source: Source,
    properties: Map<String, Any?>
) {
    analyticsContract.raiseAnalyticsEvent(eventName, source.name, nonNullProperties(properties))
}

/**
 * Raises an analytics event that also carries the time it was raised, under "timestamp".
 */
fun trackEventWithTimestamp(
    analyticsContract: AnalyticsContract,
    eventName: String,
    source: String,
    properties: Map<String, Any?>
) {
    val eventProperties = nonNullProperties(properties)
    eventProperties["timestamp"] = getCurrentTimeMillis()
    analyticsContract.raiseAnalyticsEvent(eventName, source, eventProperties)
}

fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

/**
 * Writes the card's analytics properties into [properties] as text and returns that same map.
 */
fun ChaloCardDetails.addCommonFirebaseProperties(properties: MutableMap<String, String>): MutableMap<String, String> {
    val cardProperties = HashMap<String, Any>()
    addAnalyticsEventPropertiesToMap(cardProperties)
    for ((key, value) in cardProperties) {
        properties[key] = value.toString()
    }
    return properties
}

private fun nonNullProperties(properties: Map<String, Any?>): HashMap<String, Any> {
    val eventProperties = HashMap<String, Any>()
    for ((key, value) in properties) {
        if (value != null) eventProperties[key] = value
    }
    return eventProperties
}
