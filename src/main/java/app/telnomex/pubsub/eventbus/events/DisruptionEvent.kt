package app.telnomex.pubsub.eventbus.events

import app.telnomex.models.CityAvailability
import app.telnomex.utilities.ResponseType

/**
 * The city's service notice as the geo query found it; null when the response carried none or
 * could not be read. Whether it came from the first fetch of the screen is kept with it.
 */
class DisruptionEvent(val cityAvailability: CityAvailability?) {
    var responseType: ResponseType? = null
    var isInitialFetch: Boolean = false
}
