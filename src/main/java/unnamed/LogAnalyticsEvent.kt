package unnamed

import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract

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
    analyticsContract.raiseAnalyticsEvent(message, source.sourceName, properties)
}
