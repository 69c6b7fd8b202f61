package unnamed

import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract

/**
 * Raises analytics events on an [AnalyticsContract] with the screen the event comes from given as a
 * [Source] or by its name. The form with a previous screen sends it as "previousScreen", as the
 * app's analytics manager does for its two-source events.
 */
object AnalyticsEventLogger {
    fun logEvent(
        analyticsContract: AnalyticsContract,
        eventName: String,
        source: Source,
        previousScreenSource: Source,
        properties: Map<String, Any?>? = null,
    ) {
        val eventProperties = nonNullProperties(properties)
        eventProperties["previousScreen"] = previousScreenSource.sourceName
        analyticsContract.raiseAnalyticsEvent(eventName, source.sourceName, eventProperties)
    }

    fun logEventForSource(
        analyticsContract: AnalyticsContract,
        eventName: String,
        source: Source,
        properties: Map<String, Any?>? = null,
    ) {
        logEventForSourceName(analyticsContract, eventName, source.sourceName, properties)
    }

    fun logEventForSourceName(
        analyticsContract: AnalyticsContract,
        eventName: String,
        sourceName: String,
        properties: Map<String, Any?>? = null,
    ) {
        analyticsContract.raiseAnalyticsEvent(eventName, sourceName, properties?.let { nonNullProperties(it) })
    }

    private fun nonNullProperties(properties: Map<String, Any?>?): MutableMap<String, Any> {
        val eventProperties = LinkedHashMap<String, Any>()
        properties?.forEach { (key, value) -> if (value != null) eventProperties[key] = value }
        return eventProperties
    }
}
