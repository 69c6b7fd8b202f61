package unnamed

import app.telnomex.constants.Source

/**
 * Raises an analytics event from [source]; [destination] goes with [data] as the "destination" property.
 */
fun logAnalyticsEvent(
    analyticsContract: AnalyticsContract,
    message: String,
    source: Source,
    destination: Source,
    data: Map<String, String> = emptyMap(),
) {
    val properties = LinkedHashMap<String, String>(data)
    properties["destination"] = destination.sourceName
    analyticsContract.raiseAnalyticsEvent(message, source, properties, 0L, false)
}
