package `in`.braderel.sdk.vanderInterface

/**
 * Where the Vogo SDK sends its analytics events: the event's properties, its name, the app that
 * raised it, and whether it also goes to Airship.
 */
fun interface EventCallback {
    fun sendEvent(
        properties: Map<String, Any>?,
        eventName: String,
        sourceApp: String,
        sendAirshipEvent: Boolean
    )
}
