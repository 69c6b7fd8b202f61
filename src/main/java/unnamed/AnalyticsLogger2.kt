package unnamed

import app.telnomex.constants.Source

/**
 * The home screen's analytics helper: raises a named event from a screen, with its properties.
 */
interface AnalyticsLogger2 {

    fun raiseAnalyticsEvent(
        eventName: String,
        properties: Map<String, Any>? = null,
        sendAirshipEvent: Boolean = false,
        source: Source,
    )
}
